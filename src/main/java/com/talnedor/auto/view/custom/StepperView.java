/*
 * Keeps an amount clamped to minValue..maxValue and draws it as buttons and text without child
 * views. A touch-up records its x and goes through performClick, which picks add, minus or plus;
 * each of those tells the interceptor first, then change stores the amount through setValue and
 * tells the stepper and value-changed listeners. setValue lays the buttons out anew only when the
 * amount crosses 0, and layoutButtons animates minusRect and plusRect, which onDraw reads on every
 * frame. The rects need the size from onSizeChanged, so a change before layout skips the
 * animation.
 */
package com.talnedor.auto.view.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ui.StepperAlphaUpdater;

/**
 * A counter drawn as one control: at 0 it is a single "add" button over its whole width; above 0
 * it shows a minus button on the left, the amount in the middle and a plus button on the right.
 * The buttons open out from the add button and their signs fade in when the amount leaves 0.
 * The amount never goes below minValue nor above maxValue.
 */
public class StepperView extends View {
    public static final int DEFAULT_MAX_VALUE = 99;

    /** Told about each button press, with the amount the press leads to. */
    public interface Interceptor {
        void onPlusClicked(int newValue);

        void onAddClicked(int newValue);

        void onMinusClicked(int newValue);
    }

    /** Told about each change of the amount by the buttons. */
    public interface StepperListener {
        void increase(int amount);

        void decrease(int amount);

        void setAmount(int amount);
    }

    /** Told when the amount has changed, so a binding can read it back. */
    public interface OnValueChangedListener {
        void onValueChanged();
    }

    public final Rect bounds = new Rect();
    public final Rect minusRect = new Rect();
    public final Rect plusRect = new Rect();
    public final Drawable minusIcon;
    public final Drawable plusIcon;
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF drawRect = new RectF();
    public int value;
    public int minValue;
    public int maxValue = DEFAULT_MAX_VALUE;
    public String addText = "+";
    public Interceptor interceptor;
    public StepperListener stepperListener;
    public OnValueChangedListener valueChangedListener;
    /**
     * Only the width animation is kept here, so a new layoutButtons cancels that one and not the
     * fade.
     */
    public ValueAnimator openAnimator;
    /** Where the last touch ended (-1 for none). */
    public int pressedX = -1;

    public StepperView(Context context) {
        this(context, null);
    }

    public StepperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke width and text size are given in dp and scaled by density, e.g. 2 dp is 6 px at
        // density 3.
        float density = context.getResources().getDisplayMetrics().density;
        minusIcon = new SignDrawable(false, Color.WHITE, 2 * density);
        plusIcon = new SignDrawable(true, Color.WHITE, 2 * density);
        backgroundPaint.setColor(Color.BLACK);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        setClickable(true);
    }

    public void setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void setStepperListener(StepperListener listener) {
        this.stepperListener = listener;
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.valueChangedListener = listener;
    }

    public int getValue() {
        return value;
    }

    /** Shows the amount; an amount outside minValue..maxValue is brought inside it. */
    public void setValue(int newValue) {
        // With minValue 0 and maxValue 99, setValue(150) stores 99 and setValue(-4) stores 0.
        int bounded = Math.max(minValue, Math.min(maxValue, newValue));
        // An unchanged amount neither animates nor redraws.
        if (bounded == value) {
            return;
        }
        // Only a move across 0 changes the layout: 0 to 3 opens, 3 to 0 closes, 3 to 4 just
        // redraws the number.
        boolean opens = value == 0 && bounded > 0;
        boolean closes = value > 0 && bounded == 0;
        value = bounded;
        if (opens || closes) {
            layoutButtons(opens);
        }
        invalidate();
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setButtonColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setIconColor(int color) {
        ((SignDrawable) minusIcon).setColor(color);
        ((SignDrawable) plusIcon).setColor(color);
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        // Sets the rects straight to their end state for the amount: at 0 minusRect is empty and
        // plusRect covers the whole width, above 0 each is an h by h square at its end.
        minusRect.set(0, 0, value > 0 ? h : 0, h);
        plusRect.set(value > 0 ? w - h : 0, 0, w, h);
        placeIcons();
    }

    /**
     * Opening moves the minus button's right edge out from 0 and the plus button's left edge in
     * from the right, until each is a square button; closing does the reverse.
     */
    public void layoutButtons(boolean open) {
        if (openAnimator != null) {
            openAnimator.cancel();
        }
        int w = bounds.width();
        int h = bounds.height();
        // Before the first layout the size is unknown; onSizeChanged later sets the rects from the
        // amount, so the end state is still reached.
        if (w == 0) {
            return;
        }
        // The square is capped at half the width so the two buttons never overlap: width 60 and
        // height 40 give 30.
        int square = Math.min(h, w / 2);
        ValueAnimator widths = open ? ValueAnimator.ofInt(0, square) : ValueAnimator.ofInt(square, 0);
        widths.addUpdateListener(animation -> {
            // Both edges follow one value, so the buttons open at the same speed: at 15 of 30,
            // minusRect ends at 15 and plusRect starts 15 from the right.
            minusRect.right = (Integer) animation.getAnimatedValue();
            plusRect.left = bounds.right - (Integer) animation.getAnimatedValue();
            invalidate();
        });
        ValueAnimator alpha = open ? ValueAnimator.ofInt(0, 255) : ValueAnimator.ofInt(255, 0);
        alpha.addUpdateListener(new StepperAlphaUpdater(this));
        openAnimator = widths;
        widths.start();
        alpha.start();
        if (!open) {
            minusRect.right = 0;
            plusRect.left = 0;
        }
    }

    public void placeIcons() {
        int h = bounds.height();
        int size = h / 3;
        int top = (h - size) / 2;
        minusIcon.setBounds(h / 2 - size / 2, top, h / 2 + size / 2, top + size);
        int w = bounds.width();
        // At 0 the plus sign marks the add button and sits in the middle; above 0 it is centred in
        // the right-hand square. For width 120 and height 36 the sign is 12 px, 12 px from the
        // top, centred at 18 on the left and at 102, or 60 at 0.
        int plusCenter = value > 0 ? w - h / 2 : w / 2;
        plusIcon.setBounds(plusCenter - size / 2, top, plusCenter + size / 2, top + size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height gives the buttons round ends.
        float radius = bounds.height() / 2f;
        placeIcons();
        if (value == 0) {
            drawRect.set(bounds);
            canvas.drawRoundRect(drawRect, radius, radius, backgroundPaint);
            plusIcon.draw(canvas);
            return;
        }
        drawRect.set(minusRect);
        canvas.drawRoundRect(drawRect, radius, radius, backgroundPaint);
        drawRect.set(plusRect);
        canvas.drawRoundRect(drawRect, radius, radius, backgroundPaint);
        minusIcon.draw(canvas);
        plusIcon.draw(canvas);
        // ascent is negative, so this moves the baseline down by half the text height from the
        // centre and the digits sit vertically centred.
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(String.valueOf(value), bounds.exactCenterX(), baseline, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // Only ACTION_UP acts; returning true for every event keeps the gesture coming to this
        // view so that the up arrives.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            pressedX = (int) event.getX();
            performClick();
        }
        return true;
    }

    /**
     * The press of the button under the last touch: add at 0, else minus on the left half and plus
     * on the right. A click without a touch (as accessibility gives it) presses plus (add at 0).
     */
    @Override
    public boolean performClick() {
        int x = pressedX;
        // Clearing it means a click that does not come from a touch finds -1 and never reuses an
        // old touch position.
        pressedX = -1;
        if (value == 0) {
            add();
        } else if (x >= 0 && x < bounds.width() / 2) {
            minus();
        } else {
            plus();
        }
        return super.performClick();
    }

    /** The add button: the amount goes from 0 to 1 (or to minValue, when that is higher). */
    public void add() {
        // With minValue 3 the add button jumps straight to 3; if maxValue is below that the press
        // does nothing.
        int newValue = Math.max(1, minValue);
        if (newValue > maxValue) {
            return;
        }
        // The interceptor hears of the press before the amount changes, so getValue still gives
        // the old amount during its call.
        if (interceptor != null) {
            interceptor.onAddClicked(newValue);
        }
        change(newValue, 0);
    }

    public void plus() {
        if (value >= maxValue) {
            return;
        }
        int newValue = value + 1;
        if (interceptor != null) {
            interceptor.onPlusClicked(newValue);
        }
        change(newValue, 1);
    }

    public void minus() {
        if (value <= minValue) {
            return;
        }
        int newValue = value - 1;
        if (interceptor != null) {
            interceptor.onMinusClicked(newValue);
        }
        change(newValue, 2);
    }

    /** Kind 0 is the add button (the amount is set from 0), 1 plus and 2 minus. */
    public void change(int newValue, int kind) {
        // The listeners get the amount setValue actually stored, which may be clamped.
        setValue(newValue);
        if (stepperListener != null) {
            if (kind == 0) {
                stepperListener.setAmount(value);
            } else if (kind == 1) {
                stepperListener.increase(value);
            } else {
                stepperListener.decrease(value);
            }
        }
        if (valueChangedListener != null) {
            valueChangedListener.onValueChanged();
        }
    }
}

/*
 * A tappable option that animates between picked and unpicked. A tap flips picked through
 * setPicked and then tells the listener. setPicked runs two animators, one that moves
 * selectionRect's inset and one that changes the tick's alpha. onSizeChanged lays out the
 * rectangle and the icon for the current state, and onDraw paints them.
 */
package com.talnedor.auto.view.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.ui.AlphaAnimationUpdater;
import app.ui.RevealAnimationUpdater;

/**
 * A choice that can be picked: picking it reveals a highlight that grows from the centre to the
 * full width (RevealAnimationUpdater) and fades a tick in (AlphaAnimationUpdater); the listener
 * hears the change.
 */
public class PickerView extends View {
    /**
     * Length of both animations in milliseconds.
     */
    public static final long ANIMATION_DURATION = 200;

    /** Told when the view is picked or released by a tap. */
    public interface Listener {
        default void onPicked(PickerView view, boolean picked) {
        }
    }

    /**
     * Stays empty until onSizeChanged runs, so setPicked before the first layout animates over a
     * half-width of 0.
     */
    public final Rect bounds = new Rect();
    public final Rect selectionRect = new Rect();
    public final Drawable selectionIcon;
    public final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean picked;
    public Listener listener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // 2 * density converts 2 dp into pixels for this screen.
        selectionIcon = new SignDrawable(true, Color.WHITE, 2 * density);
        // Hidden to begin with; the fade animator raises the alpha when the view is picked.
        selectionIcon.setAlpha(0);
        selectionPaint.setColor(Color.BLACK);
        setClickable(true);
        // Only a tap tells the listener, and it gets the new state; calling setPicked from code
        // does not call the listener.
        setOnClickListener(v -> {
            setPicked(!picked);
            if (listener != null) {
                listener.onPicked(this, picked);
            }
        });
    }

    public final void setSelectionColor(int color) {
        selectionPaint.setColor(color);
        invalidate();
    }

    /** Picking animates the highlight open and the tick in; releasing runs both back. */
    public final void setPicked(boolean value) {
        // Setting the same value again returns early so the animation does not replay.
        if (picked == value) {
            return;
        }
        picked = value;
        int half = bounds.width() / 2;
        // The animated value is the horizontal inset from each side. Example: at a width of 200,
        // picking runs 100 down to 0, so the highlight grows from the centre line to the full
        // width; releasing runs 0 up to 100.
        ValueAnimator reveal = value ? ValueAnimator.ofInt(half, 0) : ValueAnimator.ofInt(0, half);
        reveal.addUpdateListener(new RevealAnimationUpdater(this, 0));
        // 0 to 255 spans the full Drawable alpha range, from invisible to opaque.
        ValueAnimator fade = value ? ValueAnimator.ofInt(0, 255) : ValueAnimator.ofInt(255, 0);
        fade.addUpdateListener(new AlphaAnimationUpdater(this, 0));
        reveal.setDuration(ANIMATION_DURATION);
        fade.setDuration(ANIMATION_DURATION);
        reveal.start();
        fade.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        // The rectangle is set to match the current state without animating, so resizing a picked
        // view keeps it fully highlighted.
        int inset = picked ? 0 : w / 2;
        selectionRect.set(inset, 0, w - inset, h);
        // The tick is a square half the size of the shorter side, centred. Example: w 200 and h 80
        // give size 40 and bounds (80, 20, 120, 60).
        int size = Math.min(w, h) / 2;
        selectionIcon.setBounds((w - size) / 2, (h - size) / 2, (w + size) / 2, (h + size) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero-width rectangle, as when the view is unpicked, is not drawn; the icon is always
        // drawn, and its alpha alone decides whether it shows.
        if (selectionRect.width() > 0) {
            canvas.drawRect(selectionRect, selectionPaint);
        }
        selectionIcon.draw(canvas);
    }
}

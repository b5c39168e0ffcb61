/*
 * Serves two unrelated callbacks through three untyped fields. As a database callback it writes
 * one transport event: it refuses once the database's page count times page size reaches the
 * configured maximum, finds or creates the context row, inserts the event row, spreads oversized
 * payloads across numbered chunk rows and adds one row per metadata entry, returning the new event
 * id. As a window-insets listener it treats the fields as settings plus initial padding and margin
 * rects and adds the selected inset sides to them.
 */
package app.eventstore;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n0_2;

import insets.OnApplyWindowInsetsListener;
import insets.ViewPropertyState;
import insets.ViewSupport;
import insets.WindowInsetsState;

import insetter.InsetsApplier;
import insetter.InsetsConfig;

import priorities.PriorityMapping;

import zaldetix.ThrowingConsumer;

import transport.TransportContext;
import transport.TransportEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class EventStoreWriter implements EventStoreDatabase.DatabaseCallback, OnApplyWindowInsetsListener, ThrowingConsumer {

    /**
     * Holds the database helper for apply but the insets settings for onApplyWindowInsets; the
     * other two fields switch roles the same way.
     */
    public final Object dbHelper;
    public final Object transportContext;
    public final Object event;

    @Override
    public final Object apply(Object x) {
        EventStoreDatabase dbHelper = (EventStoreDatabase) this.dbHelper;
        TransportContext transportContext = (TransportContext) this.transportContext;
        TransportEvent event = (TransportEvent) this.event;
        SQLiteDatabase db = (SQLiteDatabase) x;

        long currentPageCount = dbHelper.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long currentPageSize = dbHelper.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();

        // No new events once the database has reached its size limit.
        if (currentPageCount * currentPageSize
            >= dbHelper.config.getMaxStorageSizeInBytes()) {
            // A -1 id tells the caller nothing was stored; for example 1000 pages of 4096 bytes is
            // 4,096,000, which already fails a 4,000,000 limit.
            return -1L;
        }

        long contextId;
        // Reuses the existing context id, so repeated events for one context share a single
        // transport_contexts row.
        Long existingContextId = EventStoreDatabase.findContextId(db, transportContext);
        if (existingContextId != null) {
            contextId = existingContextId;
        } else {
            ContentValues values = new ContentValues();
            values.put("backend_name", transportContext.getBackendName());
            values.put("priority", PriorityMapping.toValue(transportContext.getPriority()));
            values.put("next_request_ms", 0);
            // Extras are optional; when present they are stored as Base64 text with default flags,
            // otherwise the column is left unset.
            if (transportContext.getExtras() != null) {
                values.put("extras", Base64.encodeToString(transportContext.getExtras(), 0));
            }
            contextId = db.insert("transport_contexts", null, values);
        }

        final int maxBlobSizePerRow = dbHelper.config.getMaxBlobByteSizePerRow();
        final byte[] payloadBytes = event.getPayload().bytes;
        // A payload exactly maxBlobSizePerRow long still counts as inline; only longer ones are
        // split.
        final boolean inline = payloadBytes.length <= maxBlobSizePerRow;

        ContentValues values2 = new ContentValues();
        values2.put("context_id", contextId);
        values2.put("transport_name", event.getTransportName());
        values2.put("timestamp_ms", event.getTimestampMs());
        values2.put("uptime_ms", event.getUptimeMs());
        values2.put("payload_encoding", event.getPayload().encoding.name);
        values2.put("code", event.getCode());
        values2.put("num_attempts", 0);
        values2.put("inline", inline);
        // Split events keep an empty payload in the events row; the bytes live only in
        // event_payloads.
        values2.put("payload", inline ? payloadBytes : new byte[0]);

        long eventId = db.insert("events", null, values2);

        // Payloads larger than one row are split across event_payloads.
        if (!inline) {
            // Chunk count rounds up: with a 1000-byte limit, a 2500-byte payload gives ceil(2.5) =
            // 3 chunks, bytes 0-999, 1000-1999 and 2000-2499.
            int numBlobs = (int) Math.ceil(((double) payloadBytes.length / (double) maxBlobSizePerRow));
            // sequence_num starts at 1 and follows payload order, so chunks can be reassembled by
            // sorting on it.
            for (int i = 1; i <= numBlobs; i++) {
                byte[] copiedArray = Arrays.copyOfRange(payloadBytes, (i - 1) * maxBlobSizePerRow,
                    Math.min(i * maxBlobSizePerRow, payloadBytes.length));
                ContentValues values3 = new ContentValues();
                values3.put("event_id", eventId);
                values3.put("sequence_num", i);
                values3.put("bytes", copiedArray);
                db.insert("event_payloads", null, values3);
            }
        }

        // One event_metadata row per metadata entry, each tied to the new event id; keys and
        // values are cast to String.
        for (Map.Entry entry : Collections.unmodifiableMap(event.getMetadata()).entrySet()) {
            ContentValues values4 = new ContentValues();
            values4.put("event_id", eventId);
            values4.put("name", (String) entry.getKey());
            values4.put("value", (String) entry.getValue());
            db.insert("event_metadata", null, values4);
        }

        // This is SQLiteDatabase.insert's row id, which is -1 if the event insert failed.
        return eventId;
    }

    /** Adds the window insets to the view's initial padding and margins. */
    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState originalInsets) {
        InsetsApplier.Settings initialPadding = (InsetsApplier.Settings) this.dbHelper;
        Rect initialPadding1 = (Rect) this.transportContext;
        Rect initialMargin = (Rect) this.event;
        InsetsConfig config = (InsetsConfig) initialPadding;
        int paddingLeft = 0;
        int paddingTop = 0;
        // Each side adds its inset only when its flag is set; unset sides keep the initial padding
        // unchanged.
        if (config.applyPadding) {
            if (config.usePaddingLeft) {
                paddingLeft = originalInsets.left();
            }
            if (config.usePaddingTop) {
                paddingTop = originalInsets.top();
            }
            int paddingRight = 0;
            if (config.usePaddingRight) {
                paddingRight = originalInsets.right();
            }
            int paddingBottom = 0;
            if (config.usePaddingBottom) {
                paddingBottom = originalInsets.bottom();
            }
            WeakHashMap<View, ViewPropertyState> viewStates = ViewSupport.viewStates;
            // Left and right are applied as start and end, so in right-to-left layouts they swap
            // physical sides.
            view.setPaddingRelative(initialPadding1.left + paddingLeft,
                initialPadding1.top + paddingTop, initialPadding1.right + paddingRight,
                initialPadding1.bottom + paddingBottom);
        }
        // paddingTop is only filled when padding is applied, so without applyPadding
        // subtractPaddingTop subtracts 0.
        if (config.applyMargin || config.subtractPaddingTop) {
            int marginLeft = 0;
            if (config.useMarginLeft) {
                marginLeft = originalInsets.left();
            }
            int marginTop = 0;
            if (config.useMarginTop) {
                marginTop = originalInsets.top();
            }
            int marginRight = 0;
            if (config.useMarginRight) {
                marginRight = originalInsets.right();
            }
            int marginBottom = 0;
            if (config.useMarginBottom) {
                marginBottom = originalInsets.bottom();
            }
            if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params.bottomMargin = marginBottom + initialMargin.bottom;
                // With a 24 px top inset used for both padding and margin, subtractPaddingTop set
                // and an initial top margin of 8, this gives -24 + 24 + 8 = 8.
                params.topMargin = (config.subtractPaddingTop ? -paddingTop : 0) + marginTop + initialMargin.top;
                params.setMarginStart(marginLeft + initialMargin.left);
                params.setMarginEnd(marginRight + initialMargin.right);
                view.setLayoutParams(params);
            } else if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                params.goneBottomMargin = marginBottom + initialMargin.bottom;
                params.goneTopMargin = marginTop + initialMargin.top;
                params.goneLeftMargin = marginLeft + initialMargin.left;
                params.goneRightMargin = marginRight + initialMargin.right;
                view.setLayoutParams(params);
            }
        }
        // The insets are returned as received, without consuming any side.
        return originalInsets;
    }

    public EventStoreWriter(Object dbHelper, Object event, Object state) {
        this.dbHelper = dbHelper;
        this.transportContext = event;
        this.event = state;
    }

    @Override
    public final void accept(Object x) {
        n0_2.e(this.dbHelper);
        Throwable throwable = (Throwable) x;
        throw null;
    }
}

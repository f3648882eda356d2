/*
 * Collects touch points into one Path, draws it black on white, and exports the drawing as a
 * Base64 PNG on request. Each touch event extends the path and invalidates the view, and the
 * export reuses draw on an off-screen bitmap the size of the view.
 */
package com.mivanor.wisepad.sdk.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * The signature pad of a card-sale receipt: the customer signs with a finger, and the signature
 * goes to the gateway with the receipt.
 */
public class CardSaleReceiptView extends View {

    /**
     * Holds every stroke since the view was built; nothing in this class resets it.
     */
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CardSaleReceiptView(Context context) {
        this(context, null);
    }

    public CardSaleReceiptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // DOWN starts a new stroke at the touch point; every other action, UP included, extends
        // the current stroke to the event's point.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            path.moveTo(event.getX(), event.getY());
        } else {
            path.lineTo(event.getX(), event.getY());
        }
        invalidate();
        // Returning true claims the gesture, so the later MOVE and UP events keep arriving.
        return true;
    }

    /** The signature as a Base64 PNG; "" when nothing was signed. */
    public String getCardSaleSignatureData() {
        // Before layout the size is 0, and a bitmap of size 0 cannot be created.
        if (path.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return "";
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // Renders through onDraw, so the PNG has the white background; a 600x200 view gives a
        // 600x200 image.
        draw(new Canvas(bitmap));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}

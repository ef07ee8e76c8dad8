/*
 * Draws its own background. onDraw builds a rounded rectangle inset by arrowHeight on the arrow
 * side, unions it with a triangular arrow that reaches the view's edge, fills the shape with
 * bubbleColor and outlines it, then lets the children draw on top. Changing arrowDirection moves
 * the extra padding to the new side so the children stay inside the rectangle; colour and arrow
 * position changes only trigger a redraw.
 */
package club.dalvevan.happysushi.usecases.library.customviews.bubblepopup

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A speech bubble: a rounded rectangle in android:color (white by default) with a thin grey
 * outline and a small arrow on one side pointing at what the bubble explains. The children are laid out inside the bubble;
 * the side with the arrow gets extra padding for it.
 */
class BubbleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class ArrowDirection { LEFT, TOP, RIGHT, BOTTOM }

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = STROKE_COLOR
    }
    private val path = Path()
    private val rect = RectF()

    /**
     * Captured once at construction, before updatePadding adds the arrow, so later direction
     * changes add the arrow to the original padding instead of piling up.
     */
    private val basePadding = intArrayOf(paddingLeft, paddingTop, paddingRight, paddingBottom)

    /**
     * Width is the arrow's base along the bubble's edge and height is how far it sticks out: 16dp
     * by 8dp.
     */
    val arrowWidth = 16 * density
    val arrowHeight = 8 * density
    var cornerRadius = 8 * density

    var bubbleColor: Int = DEFAULT_COLOR
        set(value) {
            field = value
            invalidate()
        }

    var arrowDirection: ArrowDirection = ArrowDirection.TOP
        set(value) {
            field = value
            updatePadding()
        }

    /** Centre of the arrow along its side, in pixels from the left or top edge; -1 centres it. */
    var arrowPosition: Float = -1f
        set(value) {
            field = value
            invalidate()
        }

    init {
        // FrameLayout skips onDraw by default; this turns drawing on so the bubble gets painted.
        setWillNotDraw(false)
        if (attrs != null) {
            val values = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.color))
            bubbleColor = values.getColor(0, DEFAULT_COLOR)
            values.recycle()
        }
        updatePadding()
    }

    /**
     * Adds the arrow's height, truncated to whole pixels, to the base padding on the arrow side
     * only.
     */
    private fun updatePadding() {
        val arrow = arrowHeight.toInt()
        setPadding(
            basePadding[0] + if (arrowDirection == ArrowDirection.LEFT) arrow else 0,
            basePadding[1] + if (arrowDirection == ArrowDirection.TOP) arrow else 0,
            basePadding[2] + if (arrowDirection == ArrowDirection.RIGHT) arrow else 0,
            basePadding[3] + if (arrowDirection == ArrowDirection.BOTTOM) arrow else 0
        )
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        rect.set(
            if (arrowDirection == ArrowDirection.LEFT) arrowHeight else 0f,
            if (arrowDirection == ArrowDirection.TOP) arrowHeight else 0f,
            if (arrowDirection == ArrowDirection.RIGHT) w - arrowHeight else w,
            if (arrowDirection == ArrowDirection.BOTTOM) h - arrowHeight else h
        )
        path.reset()
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)

        val horizontal = arrowDirection == ArrowDirection.TOP || arrowDirection == ArrowDirection.BOTTOM
        // Keeps the arrow's base clear of the rounded corners. With density 2, cornerRadius is
        // 16px and arrowWidth 32px, so the centre stays between 32px and the side's length minus
        // 32px.
        val min = cornerRadius + arrowWidth / 2
        val max = (if (horizontal) w else h) - min
        val center = (if (arrowPosition < 0) (if (horizontal) w else h) / 2 else arrowPosition)
            .coerceIn(min, maxOf(min, max))
        val half = arrowWidth / 2
        val arrow = Path()
        when (arrowDirection) {
            ArrowDirection.TOP -> {
                arrow.moveTo(center - half, rect.top); arrow.lineTo(center, 0f); arrow.lineTo(center + half, rect.top)
            }
            ArrowDirection.BOTTOM -> {
                arrow.moveTo(center - half, rect.bottom); arrow.lineTo(center, h); arrow.lineTo(center + half, rect.bottom)
            }
            ArrowDirection.LEFT -> {
                arrow.moveTo(rect.left, center - half); arrow.lineTo(0f, center); arrow.lineTo(rect.left, center + half)
            }
            ArrowDirection.RIGHT -> {
                arrow.moveTo(rect.right, center - half); arrow.lineTo(w, center); arrow.lineTo(rect.right, center + half)
            }
        }
        arrow.close()
        // The union merges the triangle with the rectangle so the stroke outlines one shape, with
        // no line across the arrow's base.
        path.op(arrow, Path.Op.UNION)
        paint.color = bubbleColor
        canvas.drawPath(path, paint)
        canvas.drawPath(path, strokePaint)
        super.onDraw(canvas)
    }

    companion object {
        private const val DEFAULT_COLOR = Color.WHITE
        private val STROKE_COLOR = Color.parseColor("#FFB0B0B0")
    }
}

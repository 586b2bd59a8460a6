// Stand-ins for Material3's filled-TextField indicator line (IndicatorLineNode, ActionDispatcher 7): shapes, outlines, an Android Path.
package unnamed

import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.runtime.State

/** A length in dp. */
class Length(@JvmField val value: Float)

/** The node: its line thickness (a Length state) and its shape, null for the themed one. */
class ClippedShapeNode(@JvmField val insetState: State<*>, @JvmField val shape: OutlineShape?)

/** CacheDrawScope: the draw parameters, and the content block that onDrawWithContent keeps. */
class CachedDrawScope(@JvmField val drawContext: DrawScopeDelegate, private val densityValue: Float) {
    @JvmField var drawResult: DeferredAction? = null

    fun getDensity() = densityValue

    fun onDrawContent(block: DeferredAction): Any? {
        drawResult = block
        return block
    }
}

/** The onDrawWithContent block: the content, then the line's path. */
class DeferredAction(private val path: PathWrapper, @Suppress("unused") private val node: ClippedShapeNode, @Suppress("UNUSED_PARAMETER") kind: Byte) : MapEventCallback {
    override fun invoke(scope: Any?): Any? {
        val content = scope as DrawScopeDelegate
        content.drawContent()
        content.canvas.drawPath(path.path, Paint(Paint.ANTI_ALIAS_FLAG))
        return Unit
    }
}

/** Compose's Shape as the node reads it. */
fun interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: Any?, density: CachedDrawScope): ShapeOutline
}

interface ShapeOutline
class RectOutline(@JvmField val rect: RectF) : ShapeOutline
class RoundRectOutline(@JvmField val roundRect: RoundRect) : ShapeOutline
class PathOutline(@JvmField val path: PathWrapper) : ShapeOutline
class RoundRect(@JvmField val rect: RectF, @JvmField val radii: FloatArray)

/** Compose's Path over android.graphics.Path; op numbers follow PathOperation (1 = intersect), as Path.Op does. */
class PathWrapper {
    @JvmField val path = Path()
    @JvmField var bounds: RectF? = null

    fun combine(first: PathWrapper, second: PathWrapper, op: Int) = path.op(first.path, second.path, Path.Op.values()[op])

    companion object {
        @JvmStatic fun addRectangle(target: PathWrapper, rect: RectF) = target.path.addRect(rect, Path.Direction.CCW)
        @JvmStatic fun addRoundRectangle(target: PathWrapper, r: RoundRect) = target.path.addRoundRect(r.rect, r.radii, Path.Direction.CCW)
        @JvmStatic fun addPath(target: PathWrapper, other: PathWrapper) = target.path.addPath(other.path)
    }
}

enum class PathDirection { CounterClockwise }

object PathFactory {
    @JvmStatic fun create() = PathWrapper()
    @JvmStatic fun reportError(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun toDirection(@Suppress("UNUSED_PARAMETER") direction: PathDirection) = Path.Direction.CCW
}

/** Material3's Shapes: the shape for a token. */
fun interface ShapeTheme {
    fun shapeFor(token: ShapeTokens): OutlineShape
}

enum class ShapeTokens { DEFAULT }

/** A composition local as a node reads it; nothing provides one to these nodes, so the default is current. */
class NodeLocal(@JvmField val defaultValue: Any?)

object NodeLocals {
    @JvmStatic fun currentValue(@Suppress("UNUSED_PARAMETER") node: Any?, local: NodeLocal) = local.defaultValue
}

object ShapeCatalog {
    /** LocalShapes: by default every token is a plain rectangle. */
    @JvmField val SHAPE_TOKEN = NodeLocal(ShapeTheme { OutlineShape { size, _, _ ->
        RectOutline(RectF(0f, 0f, Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))
    } })

    @JvmStatic fun fromToken(theme: ShapeTheme, token: ShapeTokens) = theme.shapeFor(token)
}

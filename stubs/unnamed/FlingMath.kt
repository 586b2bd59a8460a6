// Stand-in for Compose animation's spline fling decay: FlingCalculator, AndroidFlingSpline and VectorizedFloatDecaySpec's source.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/** A decay spec's source (SplineBasedFloatDecayAnimationSpec); its fling calculator drives the decay. */
interface DecaySource

/** VectorizedFloatDecaySpec's decay (kind 20 keeps it in primary). */
class DecayHolder(@JvmField val calculator: DecaySource, @Suppress("UNUSED_PARAMETER") kind: Byte)

/** FlingCalculator: Android's OverScroller physics for a friction and a screen density. */
class FlingMath(private val friction: Float, density: Float) : DecaySource {
    // GravityEarth * InchesPerMeter * density * 160 * 0.84
    private val physicalCoefficient = 9.80665f * 39.37f * density * 160f * 0.84f

    fun flingInfo(velocity: Float): FlingInfo {
        val deceleration = ln(0.35f * abs(velocity) / (friction * physicalCoefficient).toDouble())
        val decelMinusOne = DECELERATION_RATE - 1.0
        return FlingInfo(
            velocity,
            (friction * physicalCoefficient * exp(DECELERATION_RATE / decelMinusOne * deceleration)).toFloat(),
            (1000.0 * exp(deceleration / decelMinusOne)).toLong()
        )
    }

    private companion object {
        val DECELERATION_RATE = ln(0.78) / ln(0.9)
    }
}

/** AndroidFlingSpline: the spline's distance and velocity coefficients at a time fraction. */
class FlingSpline private constructor(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float) {
    companion object {
        private const val SAMPLES = 100
        private val positions = FloatArray(SAMPLES + 1)

        init {
            // OverScroller's spline table: position at each of the 100 time samples.
            var xMin = 0.0f
            for (i in 0 until SAMPLES) {
                val alpha = i.toFloat() / SAMPLES
                var xMax = 1.0f
                var x: Float
                var coef: Float
                while (true) {
                    x = xMin + (xMax - xMin) / 2.0f
                    coef = 3.0f * x * (1.0f - x)
                    val tx = coef * ((1.0f - x) * 0.175f + x * 0.35000002f) + x * x * x
                    if (abs(tx - alpha) < 1.0E-5) break
                    if (tx > alpha) xMax = x else xMin = x
                }
                positions[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x
            }
            positions[SAMPLES] = 1.0f
        }

        @JvmStatic
        fun derive(time: Float): FlingSpline {
            val index = (SAMPLES * time).toInt()
            if (index >= SAMPLES) return FlingSpline(1f, 0f)
            val tInf = index.toFloat() / SAMPLES
            val tSup = (index + 1).toFloat() / SAMPLES
            val dInf = positions[index]
            val velocity = (positions[index + 1] - dInf) / (tSup - tInf)
            return FlingSpline(dInf + (time - tInf) * velocity, velocity)
        }
    }
}

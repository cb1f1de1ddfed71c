package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Compose's MeasurePolicy.measure is compiled as measure-3p2s80s (its Constraints is a value class), a name Java can't
// write: this base takes it and hands the scope, the children and the constraints' packed long on to e.
abstract class LayoutMeasurePolicy : MeasurePolicy {
    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        e(this, measurables, packed(constraints))

    abstract fun e(measureScope: MeasureScope, list: List<Measurable>, j: Long): MeasureResult

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun packed(constraints: Constraints): Long = constraints.value
}

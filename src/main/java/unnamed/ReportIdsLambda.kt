/*
 * Finds report ids for positions that lie inside a bounding box and within a set distance of a
 * centre point, as a suspend body that can resume. The first step takes the first list emitted by
 * a bounds query on the report DAO. The second step filters that list by distance and passes the
 * ids of the matching positions to findReportIds, whose result becomes this lambda's result. label
 * records which step to resume at, and argument6 carries the DAO across the first suspension.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import xyz.malkki.neostumbler.db.ReportDatabase

class ReportIdsLambda(
    @JvmField val argument1: ReportDatabase,
    @JvmField val argument2: LatLng,
    @JvmField val argument3: LatLng,
    @JvmField val argument4: LatLng,
    @JvmField val argument5: Double,
    completion: ContinuationBase?
) : SuspendLambdaBase(1, completion), MapEventCallback {

    @JvmField
    var argument6: ReportDao? = null

    @JvmField
    var label: Byte = 0

    /**
     * Each call runs on a fresh copy bound to the caller's continuation, so no two calls share
     * label or the saved DAO.
     */
    override fun invoke(p: Any?): Any? {
        return ReportIdsLambda(
            argument1,
            argument2,
            argument3,
            argument4,
            argument5,
            p as ContinuationBase?
        ).invokeSuspend(UnitObject.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        var outcome = result
        val dao: ReportDao?

        if (label.toInt() != 0) {
            // Label 1 resumes after the bounds query and label 2 resumes after findReportIds; any
            // other nonzero label is a resume without an invoke.
            if (label.toInt() != 1) {
                if (label.toInt() == 2) {
                    CoroutineHelpers.throwOnFailure(result)
                    // The findReportIds result is passed back unchanged once any failure has been
                    // rethrown.
                    return result
                }
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            dao = argument6
            CoroutineHelpers.throwOnFailure(result)
        } else {
            CoroutineHelpers.throwOnFailure(result)
            dao = argument1.reportDao()
            val flow = FlowBuilder.positionsInBounds(
                argument2.latitude,
                argument2.longitude,
                argument3.latitude,
                argument3.longitude,
                dao
            )
            argument6 = dao
            label = 1
            // If first suspends, the body returns here and later resumes with label 1, taking the
            // list from result and the DAO from argument6.
            outcome = FlowHelpers.first(flow, this)
            if (outcome === suspended) {
                return suspended
            }
        }

        // Keep only positions within the given distance of the centre point
        val itemsInRange = (outcome as List<*>).filter { item ->
            val position = item as PositionEntity
            // The test is <=, so a position exactly at distance argument5 is kept: with argument5
            // = 50.0, distances of 49.9 and 50.0 pass and 50.1 does not.
            LatLng(position.latitude, position.longitude).distanceTo(argument4) <= argument5
        }
        val longArray = itemsInRange.map { item -> (item as PositionEntity).id }.toLongArray()

        // The DAO is dropped from the field before the last suspension because the local dao
        // already holds it for this call.
        argument6 = null
        label = 2
        return dao!!.findReportIds(longArray.copyOf(), this)
    }
}

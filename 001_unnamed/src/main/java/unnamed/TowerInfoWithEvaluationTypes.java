/*
 * Value that pairs an optional cell tower reading with two evaluation outcomes: an int location
 * status and an EvaluationResult. Only the EvaluationResult is null-checked. towerInfo may be
 * null, and equals, hashCode and toString handle that case.
 */
package unnamed;

public final class TowerInfoWithEvaluationTypes {
    public final CellTowerReading towerInfo;
    public final int locationEvaluationStatusType;
    public final EvaluationResult snaEvaluationStatusType;

    public TowerInfoWithEvaluationTypes(CellTowerReading cellTowerReading, int i, EvaluationResult evaluationResult) {
        evaluationResult.getClass();
        this.towerInfo = cellTowerReading;
        this.locationEvaluationStatusType = i;
        this.snaEvaluationStatusType = evaluationResult;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TowerInfoWithEvaluationTypes)) {
            return false;
        }
        TowerInfoWithEvaluationTypes towerInfoWithEvaluationTypes = (TowerInfoWithEvaluationTypes) other;
        if (!ObjectUtils.areEqual(this.towerInfo, towerInfoWithEvaluationTypes.towerInfo)) {
            return false;
        }
        // The EvaluationResult is compared by reference with ==, not with equals.
        return this.locationEvaluationStatusType == towerInfoWithEvaluationTypes.locationEvaluationStatusType && this.snaEvaluationStatusType == towerInfoWithEvaluationTypes.snaEvaluationStatusType;
    }

    public final int hashCode() {
        CellTowerReading cellTowerReading = this.towerInfo;
        // Combines the fields in the usual chain with multiplier 31, counting a null reading as 0.
        // For example, a null reading, status 2 and result hash r give (0 × 31 + 2) × 31 + r = 62
        // + r.
        return this.snaEvaluationStatusType.hashCode() + ((((cellTowerReading == null ? 0 : cellTowerReading.hashCode()) * 31) + this.locationEvaluationStatusType) * 31);
    }

    public final String toString() {
        CellTowerReading cellTowerReading = this.towerInfo;
        int i = this.locationEvaluationStatusType;
        // Prints the int status through AlarmStatus.getEvaluationResultName instead of as a
        // number.
        String evaluationResultName = AlarmStatus.getEvaluationResultName(i);
        EvaluationResult evaluationResult = this.snaEvaluationStatusType;
        StringBuilder sb = new StringBuilder();
        sb.append("TowerInfoWithEvaluationTypes(towerInfo=");
        sb.append(cellTowerReading).append(", locationEvaluationStatusType=").append(evaluationResultName).append(", snaEvaluationStatusType=").append(evaluationResult).append(")");
        return sb.toString();
    }
}

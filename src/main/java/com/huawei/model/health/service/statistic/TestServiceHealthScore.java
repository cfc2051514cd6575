package com.huawei.model.health.service.statistic;

/**
 * the test service's health score
 */
public class TestServiceHealthScore {
    /**
     * the test service's health score
     */
    double healthScore;
    /**
     * the zero score's count
     */
    long zeroScoreNum;
    /**
     * the one score's count
     */
    long oneScoreNum;

    /**
     * the logic sum of the simulity test cases
     */
    long simularityTestLogicCount;

    /**
     * Set independently of the score fields; a zero here means either none found or never set.
     */
    public long getSimularityTestLogicCount() {
        return simularityTestLogicCount;
    }

    public void setSimularityTestLogicCount(long simularityTestLogicCount) {
        this.simularityTestLogicCount = simularityTestLogicCount;
    }

    public double getHealthScore() {
        return healthScore;
    }

    public void setHealthScore(double healthScore) {
        this.healthScore = healthScore;
    }

    public long getZeroScoreNum() {
        return zeroScoreNum;
    }

    public void setZeroScoreNum(long zeroScoreNum) {
        this.zeroScoreNum = zeroScoreNum;
    }

    public long getOneScoreNum() {
        return oneScoreNum;
    }

    public void setOneScoreNum(long oneScoreNum) {
        this.oneScoreNum = oneScoreNum;
    }
}

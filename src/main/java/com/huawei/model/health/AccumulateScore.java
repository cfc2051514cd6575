package com.huawei.model.health;

/**
 * 累计分
 */
public class AccumulateScore extends AbstracHealth{
	// 两周执行率
	private double twoWeeksScore;
	// 平均执行时长
	private double averageCostTimeScore;
	// 累计执行次数总分
	private int indeedExecuteScore;
	/** 
	 * @return twoWeeksScore
	 */
	public double getTwoWeeksScore() {
		// Scores are plain stored values; this class does not compute or range-check them.
		return twoWeeksScore;
	}
	/**
	 * @param twoWeeksScore the twoWeeksScore to set
	 */
	public void setTwoWeeksScore(double twoWeeksScore) {
		this.twoWeeksScore = twoWeeksScore;
	}
	/** 
	 * @return averageCostTimeScore
	 */
	public double getAverageCostTimeScore() {
		return averageCostTimeScore;
	}
	/**
	 * @param averageCostTimeScore the averageCostTimeScore to set
	 */
	public void setAverageCostTimeScore(double averageCostTimeScore) {
		this.averageCostTimeScore = averageCostTimeScore;
	}
	/**
	 * @return the indeedExecuteScore
	 */
	public int getIndeedExecuteScore() {
		// Unlike the other two scores, this one is an integer.
		return indeedExecuteScore;
	}
	/**
	 * @param indeedExecuteScore the indeedExecuteScore to set
	 */
	public void setIndeedExecuteScore(int indeedExecuteScore) {
		this.indeedExecuteScore = indeedExecuteScore;
	}
}

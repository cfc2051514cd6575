package com.huawei.model.health;

/**
 * 成熟度结果
 */
public class MaturityResult extends AbstracHealth{
	// 通过率
	double passRate;
	// 平均执行时长
	double averageCostTime;
	// 真正执行次数
	long indeedExecuteCounts;
	/** 
	 * @return passRate
	 */
	public double getPassRate() {
		// The fields are package-private, so classes in this package can read and set them without
		// the accessors.
		return passRate;
	}
	/**
	 * @param passRate the passRate to set
	 */
	public void setPassRate(double passRate) {
		this.passRate = passRate;
	}
	/** 
	 * @return averageCostTime
	 */
	public double getAverageCostTime() {
		return averageCostTime;
	}
	/**
	 * @param averageCostTime the averageCostTime to set
	 */
	public void setAverageCostTime(double averageCostTime) {
		this.averageCostTime = averageCostTime;
	}
	/**
	 * @return the indeedExecuteCounts
	 */
	public long getIndeedExecuteCounts() {
		// This count is a long, while the other two values are doubles.
		return indeedExecuteCounts;
	}
	/**
	 * @param indeedExecuteCounts the indeedExecuteCounts to set
	 */
	public void setIndeedExecuteCounts(long indeedExecuteCounts) {
		this.indeedExecuteCounts = indeedExecuteCounts;
	}
}

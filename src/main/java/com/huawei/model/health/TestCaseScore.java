package com.huawei.model.health;

/**
 * 用例健康度
 */
public class TestCaseScore extends AbstracHealth{
	// 测试目的分
	private double testIdeaScore;
	// 标签分
	private double labelScore;
	// 校验点分
	private double validationScore;
	// 参数个数分
	private double paramCountScore;
	// 点赞类得分
	private double starsScore;
	// 子用例分
	private double childCaseScore;
	// 基础错误码分
	private double statusCodeScore;
	// 基本得分（为0时总分为0）
	private int basicScore;
	/**
	 * 
	 * 功  能: 总得分
	 * 类  型: double
	 */
	public double getTotal() {
    // A basic score of 0 forces the total to 0.
    if (0 == basicScore) {
      return 0;
    }
    // The total is the sum of the three group sums.
    return getX() + getY() + getZ();
	}
	
	/**
	 * 
	 * 功  能: 第1类总分
	 * 类  型: double
	 */
	public double getX() {
    // This class has none of group 1's scores (meta-model, branch, API, preset, required param).
    return 0;
	}
	
	/**
	 * 
	 * 功  能: 第2类总分
	 * 类  型: double
	 */
	public double getY() {
    // Group 2 covers the description and reference scores.
    return getTestIdeaScore() + getLabelScore() + getParamCountScore() + getStarsScore() + getChildCaseScore();
	}
	
	/**
	 * 
	 * 功  能: 第3类总分
	 * 类  型: double
	 */
	public double getZ() {
    // Group 3 covers only the validation and status-code scores.
    return getValidationScore() + getStatusCodeScore();
	}
	/** 
	 * @return basicScore
	 */
	public int getBasicScore() {
		return basicScore;
	}
	/**
	 * @param basicScore the basicScore to set
	 */
	public void setBasicScore(int basicScore) {
		this.basicScore = basicScore;
	}
	/** 
	 * @return statusCodeScore
	 */
	public double getStatusCodeScore() {
		return statusCodeScore;
	}
	/**
	 * @param statusCodeScore the statusCodeScore to set
	 */
	public void setStatusCodeScore(double statusCodeScore) {
		this.statusCodeScore = statusCodeScore;
	}
	/** 
	 * @return childCaseScore
	 */
	public double getChildCaseScore() {
		return childCaseScore;
	}
	
	/**
	 * @param childCaseScore the childCaseScore to set
	 */
	public void setChildCaseScore(double childCaseScore) {
		this.childCaseScore = childCaseScore;
	}
	/** 
	 * @return validationScore
	 */
	public double getValidationScore() {
		return validationScore;
	}
	/**
	 * @param validationScore the validationScore to set
	 */
	public void setValidationScore(double validationScore) {
		this.validationScore = validationScore;
	}

	/** 
	 * @return labelScore
	 */
	public double getLabelScore() {
		return labelScore;
	}
	/**
	 * @param labelScore the labelScore to set
	 */
	public void setLabelScore(double labelScore) {
		this.labelScore = labelScore;
	}
	/** 
	 * @return testIdeaScore
	 */
	public double getTestIdeaScore() {
		return testIdeaScore;
	}
	/**
	 * @param testIdeaScore the testIdeaScore to set
	 */
	public void setTestIdeaScore(double testIdeaScore) {
		this.testIdeaScore = testIdeaScore;
	}
	/** 
	 * @return starsScore
	 */
	public double getStarsScore() {
		return starsScore;
	}
	/**
	 * @param starsScore the starsScore to set
	 */
	public void setStarsScore(double starsScore) {
		this.starsScore = starsScore;
	}
	/** 
	 * @return paramCountScore
	 */
	public double getParamCountScore() {
		return paramCountScore;
	}
	/**
	 * @param paramCountScore the paramCountScore to set
	 */
	public void setParamCountScore(double paramCountScore) {
		this.paramCountScore = paramCountScore;
	}
}

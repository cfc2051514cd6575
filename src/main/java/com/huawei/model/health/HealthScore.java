package com.huawei.model.health;

/**
 * 用例健康度
 */
public class HealthScore extends AbstracHealth{
	// 元模型分
	private double metaModelScore;
	// api 分
	private double apiScore;
	// 分支分
	private double branchScore;
	// 元模型中值是否预设置
	private double presetMetaModelScore;
	// 元模型中是否是必填项
	private double requiredParamScore;
	// 校验点分
	private double validationScore;
	// 基础错误码分
	private double statusCodeScore;
	// 基本得分（为0时总分为0）
	private int basicScore;
	// 测试目的分
	private double testIdeaScore;
	// 测试步骤描述分
	private double testStepDescScore;
	// 点赞类得分
	private double starUnstarScore;
	// 有引用变量的分值
	private double paramRefScore;
	// 常量值分
	private double constantScore;
	// 子用例分
	private double childCaseScore;
	// 输入参数分
	private double inputParamsScore;
	// 标签分
	private double labelScore;
	/**
	 * 
	 * 功  能: 总得分
	 * 类  型: double
	 */
	public double getTotal() {
    // A basic score of 0 overrides everything: the total is 0, whatever the other scores are.
    if (0 == basicScore) {
      return 0;
    }
    // The total is the sum of the three group sums. For example, X=2.5, Y=3 and Z=1 give 6.5.
    return getX() + getY() + getZ();
	}
	
	/**
	 * 
	 * 功  能: 第1类总分
	 * 类  型: double
	 */
	public double getX() {
    // Group 1 covers meta-model, branch, API, preset and required-parameter scores. All five at 1
    // give X=5.
    return getMetaModelScore() + getBranchScore() + getApiScore() + getPresetMetaModelScore() + getRequiredParamScore();
	}
	
	/**
	 * 
	 * 功  能: 第2类总分
	 * 类  型: double
	 */
	public double getY() {
    // Group 2 covers the eight description and reference scores. Each must be added here to count
    // toward the total.
    return getTestIdeaScore() + getTestStepDescScore() + getStarUnstarScore() + getParamRefScore() + getConstantScore() + getChildCaseScore() + getInputParamsScore() + getLabelScore();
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
	 * @return testStepDescScore
	 */
	public double getTestStepDescScore() {
		return testStepDescScore;
	}
	
	/**
	 * @param testStepDescScore the testStepDescScore to set
	 */
	public void setTestStepDescScore(double testStepDescScore) {
		this.testStepDescScore = testStepDescScore;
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
   * @return the inputParamsScore
   */
  public double getInputParamsScore() {
    return inputParamsScore;
  }

  /**
   * @param inputParamsScore the inputParamsScore to set
   */
  public void setInputParamsScore(double inputParamsScore) {
    this.inputParamsScore = inputParamsScore;
  }

  /**
   * @return the labelScore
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
	 * @return basicScore
	 */
	public int getBasicScore() {
		// The basic score only acts as a gate in getTotal; it is never added into the sum.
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
	 * @return metaModelScore
	 */
	public double getMetaModelScore() {
		return metaModelScore;
	}
	/**
	 * @param metaModelScore the metaModelScore to set
	 */
	public void setMetaModelScore(double metaModelScore) {
		this.metaModelScore = metaModelScore;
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
	 * @return apiScore
	 */
	public double getApiScore() {
		return apiScore;
	}
	/**
	 * @param apiScore the apiScore to set
	 */
	public void setApiScore(double apiScore) {
		this.apiScore = apiScore;
	}
	/** 
	 * @return branchScore
	 */
	public double getBranchScore() {
		return branchScore;
	}
	/**
	 * @param branchScore the branchScore to set
	 */
	public void setBranchScore(double branchScore) {
		this.branchScore = branchScore;
	}
	/** 
	 * @return paramRefScore
	 */
	public double getParamRefScore() {
		return paramRefScore;
	}
	/**
	 * @param paramRefScore the paramRefScore to set
	 */
	public void setParamRefScore(double paramRefScore) {
		this.paramRefScore = paramRefScore;
	}
	/** 
	 * @return constantScore
	 */
	public double getConstantScore() {
		return constantScore;
	}
	/**
	 * @param constantScore the constantScore to set
	 */
	public void setConstantScore(double constantScore) {
		this.constantScore = constantScore;
	}
	/** 
	 * @return presetMetaModelScore
	 */
	public double getPresetMetaModelScore() {
		return presetMetaModelScore;
	}
	/**
	 * @param presetMetaModelScore the presetMetaModelScore to set
	 */
	public void setPresetMetaModelScore(double presetMetaModelScore) {
		this.presetMetaModelScore = presetMetaModelScore;
	}
	/** 
	 * @return requiredParamScore
	 */
	public double getRequiredParamScore() {
		return requiredParamScore;
	}
	/**
	 * @param requiredParamScore the requiredParamScore to set
	 */
	public void setRequiredParamScore(double requiredParamScore) {
		this.requiredParamScore = requiredParamScore;
	}
	/** 
	 * @return starUnstarScore
	 */
	public double getStarUnstarScore() {
		return starUnstarScore;
	}
	/**
	 * @param starUnstarScore the starUnstarScore to set
	 */
	public void setStarUnstarScore(double starUnstarScore) {
		this.starUnstarScore = starUnstarScore;
	}
}

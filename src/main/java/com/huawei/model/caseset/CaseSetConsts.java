/*
 * Lets Hibernate store a List of CaseSetConst as JSON in one column through JsonColumnUserType.
 * The anonymous TypeReference keeps the element type for Jackson, which the raw List from
 * returnedClass cannot supply.
 */
package com.huawei.model.caseset;

import com.fasterxml.jackson.core.type.TypeReference;
import com.huawei.paas.swift.hibernate.JsonColumnUserType;

import java.util.List;

public class CaseSetConsts extends JsonColumnUserType<List<CaseSetConst>> {

	@Override
	public Class returnedClass() {
		return List.class;
	}

	@Override
	protected TypeReference<List<CaseSetConst>> getColumnTypeReference() {
		return new TypeReference<List<CaseSetConst>>(){};
	}
}

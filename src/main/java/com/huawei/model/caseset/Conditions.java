/*
 * Maps a List of Condition to a single JSON column through JsonColumnUserType. The anonymous
 * TypeReference subclass keeps the generic element type that the raw List class loses.
 */
package com.huawei.model.caseset;

import com.fasterxml.jackson.core.type.TypeReference;
import com.huawei.paas.swift.hibernate.JsonColumnUserType;

import java.util.List;

public class Conditions extends JsonColumnUserType<List<Condition>> {

    @Override
    public Class returnedClass() {
        return List.class;
    }

    @Override
    protected TypeReference<List<Condition>> getColumnTypeReference() {
        return new TypeReference<List<Condition>>(){};
    }
}

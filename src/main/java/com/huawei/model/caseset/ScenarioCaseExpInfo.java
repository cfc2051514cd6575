/*
 * Groups five lists, features, sets, channels, boats and results, in one object, with plain
 * getters and setters that store and return the list references as given.
 */
package com.huawei.model.caseset;

import java.util.List;

public class ScenarioCaseExpInfo {
    /**
     * Fields are package-private, so same-package code can read and replace them without the
     * accessors; none is initialised, so each is null until set.
     */
    List<TestcaseSetFeatureInfo> features;
    List<TestcaseSetInfo> sets;
    List<BoatChannelInfo> channels;
    List<BoatInfo> boats;
    List<TestcaseSetResultInfo> results;

    public List<TestcaseSetFeatureInfo> getFeatures() {
        return features;
    }

    public void setFeatures(List<TestcaseSetFeatureInfo> features) {
        this.features = features;
    }

    public List<TestcaseSetInfo> getSets() {
        return sets;
    }

    public void setSets(List<TestcaseSetInfo> sets) {
        this.sets = sets;
    }

    public List<BoatChannelInfo> getChannels() {
        return channels;
    }

    public void setChannels(List<BoatChannelInfo> channels) {
        this.channels = channels;
    }

    public List<BoatInfo> getBoats() {
        return boats;
    }

    public void setBoats(List<BoatInfo> boats) {
        this.boats = boats;
    }

    public List<TestcaseSetResultInfo> getResults() {
        return results;
    }

    public void setResults(List<TestcaseSetResultInfo> results) {
        this.results = results;
    }
}

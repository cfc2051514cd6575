/*
 * Tests how TestCaseRunState derives its state, cost and progress from the running and complete
 * flags and the list of results, and how it keeps one activity id per thread. It also checks the
 * totals computed by the health score, test-case score and statistic sum models. The run-state
 * test reuses one state object through successive steps, so later assertions depend on the results
 * already added.
 */
package com.huawei.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.huawei.model.awResult.AwResult;
import com.huawei.model.execute.NodeLink;
import com.huawei.model.execute.TestCaseRunState;
import com.huawei.model.health.HealthScore;
import com.huawei.model.health.TestCaseScore;
import com.huawei.model.health.service.statistic.StatisticSum;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

/**
 * Run states of a test case, and the health scores.
 */
public class RunStateAndScoresTest {

    /**
     * Builds a result from a code and a cost. In these tests code 0 counts as a pass.
     */
    private static AwResult result(int code, long costTime) {
        AwResult result = new AwResult();
        result.setCode(code);
        result.setCostTime(costTime);
        return result;
    }

    @Test
    public void runStateFollowsFlagsAndResultCodes() throws Exception {
        TestCaseRunState state = new TestCaseRunState(false);
        // A fresh state is waiting, with no cost.
        assertEquals(TestCaseRunState.STATE_WAITTING, state.getRunState());
        assertEquals(0, state.getCostTimes());

        // While the running flag is set, the state is running even though complete is also set.
        // The cost is wall time since the start, so at least 1000 ms here.
        state.setStartTime(System.currentTimeMillis() - 1000);
        state.setRunning(true);
        state.setComplete(true);
        assertEquals(TestCaseRunState.STATE_RUNNING, state.getRunState());
        assertTrue(state.getCostTimes() >= 1000);

        // Not running and complete, with every code 0, gives success. The cost is the sum of
        // result costs, 30+12 = 42, and progress is 100.00.
        state.setRunning(false);
        state.getRunResult().add(result(0, 30));
        state.getRunResult().add(result(0, 12));
        assertEquals(TestCaseRunState.STATE_SUCCESS, state.getRunState());
        assertEquals(42, state.getCostTimes());
        assertEquals("100.00", state.getRunProgress());

        // A single non-zero code turns the state into failure. The cost grows to 42+8 = 50.
        state.getRunResult().add(result(5, 8));
        assertEquals(TestCaseRunState.STATE_FAILURE, state.getRunState());
        assertEquals(50, state.getCostTimes());

        state.setComplete(false);
        // The three links name four nodes. Three results give 75.00 (3 of 4), and five results
        // read 100.00, never more.
        state.setLinks(Arrays.asList(new NodeLink("a", "b"), new NodeLink("b", "c"), new NodeLink("b", "d")));
        assertEquals("75.00", state.getRunProgress());
        state.getRunResult().add(result(0, 1));
        state.getRunResult().add(result(0, 1));
        assertEquals("100.00", state.getRunProgress());

        TestCaseRunState copy = state.clone();
        // The clone shares the result list.
        assertSame(state.getRunResult(), copy.getRunResult());
    }

    @Test
    public void completeWithNoResultsIsSuccessWithNoCost() {
        TestCaseRunState state = new TestCaseRunState();
        state.setRunResult(Collections.emptyList());
        state.setComplete(true);
        // Complete with no results counts as success with zero cost.
        assertEquals(TestCaseRunState.STATE_SUCCESS, state.getRunState());
        assertEquals(0, state.getCostTimes());
    }

    @Test
    public void activityIdsAreKeptPerThread() throws Exception {
        TestCaseRunState state = new TestCaseRunState();
        String me = Thread.currentThread().getName();
        state.setCurrentActivityId(me, "a1");
        // A second id for the same thread leaves the first one, a1, in place.
        state.setCurrentActivityId(me, "a2");
        Thread other = new Thread(() -> state.setCurrentActivityId(Thread.currentThread().getName(), "b1"));
        other.start();
        // Joining ensures the other thread's entry has been recorded before the ids are read.
        other.join();
        assertEquals(new HashSet<>(Arrays.asList("a1", "b1")), new HashSet<>(state.getCurrentActivitiIds()));

        // Only the calling thread's entry is removed.
        state.removeCurrentActivityId();
        assertEquals(Collections.singletonList("b1"), state.getCurrentActivitiIds());
    }

    @Test
    public void healthScoreTotalIsTheGroupSumsBehindTheBasicGate() {
        HealthScore score = new HealthScore();
        score.setMetaModelScore(1);
        score.setBranchScore(1);
        score.setApiScore(0.5);
        score.setPresetMetaModelScore(1);
        score.setRequiredParamScore(1);
        score.setTestIdeaScore(1);
        score.setTestStepDescScore(1);
        score.setStarUnstarScore(1);
        score.setParamRefScore(1);
        score.setConstantScore(1);
        score.setChildCaseScore(1);
        score.setInputParamsScore(1);
        score.setLabelScore(1);
        score.setValidationScore(2);
        score.setStatusCodeScore(1);
        // While the basic score is 0, the total is 0.
        assertEquals(0, score.getTotal(), 0);
        score.setBasicScore(1);
        // The groups X 4.5, Y 8 and Z 3 add to 15.5, the sum of every score set above. The basic
        // score gates the total but is not added to it.
        assertEquals(4.5, score.getX(), 0);
        assertEquals(8, score.getY(), 0);
        assertEquals(3, score.getZ(), 0);
        assertEquals(15.5, score.getTotal(), 0);
    }

    @Test
    public void testCaseScoreTotalIsTheSumOfItsScoresBehindTheBasicGate() {
        TestCaseScore score = new TestCaseScore();
        // Powers of two make each score visible in the sum. 1+2+...+64 = 127, and the basic score
        // again only gates.
        score.setTestIdeaScore(1);
        score.setLabelScore(2);
        score.setParamCountScore(4);
        score.setStarsScore(8);
        score.setChildCaseScore(16);
        score.setValidationScore(32);
        score.setStatusCodeScore(64);
        assertEquals(0, score.getTotal(), 0);
        score.setBasicScore(1);
        assertEquals(127, score.getTotal(), 0);
    }

    @Test
    public void exeSuccessCaseCountIsAutoCasesTimesRate() {
        StatisticSum sum = new StatisticSum();
        sum.setAutoCaseCount(200);
        // With no rate the count is 0. Afterwards it is 200 × 0.75 = 150.
        assertEquals(0, sum.getExeSuccessCaseCount(), 0);
        sum.setAvgExeSuccessRate(0.75);
        assertEquals(150, sum.getExeSuccessCaseCount(), 0);
    }
}

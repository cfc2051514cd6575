/*
 * Tests for result nodes. They cover state changes through factory and change methods, and the
 * bounded list of the 99 largest cost times, fed both in sequence and from several threads at
 * once. They also cover the averages derived from that list, the copy getData returns, and the
 * update time TotalResult stamps when any node it holds changes. TotalResult is observed only
 * through its last update time, which the tests reset to 0 before each trigger.
 */
package com.huawei.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.model.caseset.Result;
import com.huawei.model.caseset.ResultNode;
import com.huawei.model.caseset.TotalResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

/**
 * Result nodes, their cost-time statistics and the TotalResult that watches them.
 */
public class ResultTreeTest {

    @Test
    public void codesFollowInitAndChangeCalls() {
        // A default node starts as skipped. The change methods can be called in any order, and
        // changeCodeToDidnotRunning returns the node to skipped.
        ResultNode node = ResultNode.initDefaultNode(1);
        assertTrue(node.isSkipped());
        node.changeCodeToRunning();
        assertTrue(node.isRunning());
        node.changeCodeToSuccess();
        assertTrue(node.isSuccess());
        node.changeCodeToFail("broken");
        assertTrue(node.isFail());
        // The failure reason is stored as the message of the node's data.
        assertEquals("broken", node.getData().getMsg());
        node.changeCodeToDidnotRunning();
        assertTrue(node.isSkipped());

        assertTrue(ResultNode.initRunningNode(2).isRunning());
        assertTrue(ResultNode.initSuccessNode(3, "ok").isSuccess());
        ResultNode failed = ResultNode.initFailNode(4, "no");
        assertTrue(failed.isFail());
        assertFalse(failed.isSuccess());
        assertEquals(4, failed.getId());
    }

    @Test
    public void top99KeepsTheLargestInAscendingOrder() {
        List<Long> costs = new ArrayList<>();
        // 300 values, each of 1..150 twice, shuffled with a fixed seed so the run is repeatable.
        for (long i = 1; i <= 150; i++) {
            costs.add(i);
            costs.add(i);
        }
        Collections.shuffle(costs, new Random(7));
        ResultNode node = ResultNode.initDefaultNode(1);
        node.addCostTimeToTop99(costs);
        // A null list is ignored.
        node.addCostTimeToTop99((List<Long>) null);

        List<Long> expected = new ArrayList<>();
        for (long i = 101; i <= 150; i++) {
            expected.add(i);
            expected.add(i);
        }
        // The 99 largest values are 101..150 twice, which is 100 values, less one copy of 101. So
        // at most 99 are kept, duplicates count, and the list comes out ascending.
        expected.remove(0);
        assertEquals(expected, node.getTop99());
    }

    @Test
    public void concurrentRunsKeepTheLargest99() throws Exception {
        ResultNode node = ResultNode.initDefaultNode(1);
        ExecutorService runs = Executors.newFixedThreadPool(4);
        List<Future<?>> reports = new ArrayList<>();
        for (int run = 1; run <= 4; run++) {
            // Four threads feed every fourth cost, starting at 1, 2, 3 and 4, so together they add
            // 1..20000 exactly once. The largest 99, 19902..20000, come out only if no concurrent
            // addition is lost.
            long first = run;
            reports.add(runs.submit(() -> {
                for (long cost = first; cost <= 20000; cost += 4) {
                    node.addCostTimeToTop99(cost);
                }
            }));
        }
        for (Future<?> report : reports) {
            // get rethrows any failure raised inside a worker.
            report.get();
        }
        runs.shutdown();
        List<Long> expected = new ArrayList<>();
        for (long cost = 19902; cost <= 20000; cost++) {
            expected.add(cost);
        }
        assertEquals(expected, node.getTop99());
    }

    @Test
    public void maxAndTopAveragesAreComputedFromTop99() {
        ResultNode node = ResultNode.initDefaultNode(1);
        for (long i = 1; i <= 100; i++) {
            node.addCostTimeToTop99(i);
        }
        // Feeding 1..100 leaves 2..100 in the list, sum 5049. The averages use integer division on
        // the largest N values. Top 99: 5049/99 = 51. Top 90 (11..100): 4995/90 = 55. Top 50
        // (51..100): 3775/50 = 75.
        node.countTopAvgAndMaxCostTime();
        Result data = node.getData();
        assertEquals(100, data.getMaxCostTime());
        assertEquals(100L, (long) node.getTop99().get(0));
        // top99 holds 2..100
        assertEquals(5049 / 99, data.getTop99Avg());
        assertEquals((5050 - 55) / 90, node.getTop90Avg());
        assertEquals((5050 - 1275) / 50, data.getTop50Avg());

        ResultNode few = ResultNode.initDefaultNode(2);
        few.addCostTimeToTop99(10);
        few.addCostTimeToTop99(30);
        few.addCostTimeToTop99(20);
        // With fewer values than N, each average is taken over all held values: (10+30+20)/3 = 20.
        few.countTopAvgAndMaxCostTime();
        assertEquals(20, few.getData().getTop99Avg());
        assertEquals(20, few.getTop90Avg());
        assertEquals(20, few.getData().getTop50Avg());
    }

    @Test
    public void minCostTimeTakesTheFirstAndThenOnlySmaller() {
        ResultNode node = ResultNode.initDefaultNode(1);
        // The first value is taken whatever the starting minimum. After that, only a smaller value
        // replaces it.
        node.setMinCostTimeIfLess(50);
        assertEquals(50, node.getMinCostTime());
        node.setMinCostTimeIfLess(80);
        assertEquals(50, node.getMinCostTime());
        node.setMinCostTimeIfLess(20);
        assertEquals(20, node.getMinCostTime());
    }

    @Test
    public void getDataIsACopy() {
        ResultNode node = ResultNode.initSuccessNode(1, "ok");
        // getData returns a copy, top99 list included, so changing it leaves the node untouched.
        Result copy = node.getData();
        copy.setCode(2);
        copy.getTop99().add(5L);
        assertTrue(node.isSuccess());
        assertTrue(node.getTop99().isEmpty());
    }

    @Test
    public void totalResultSeesEachChangeOfItsNodes() {
        TotalResult total = new TotalResult();
        ResultNode setup = ResultNode.initDefaultNode(1);
        ResultNode teardown = ResultNode.initDefaultNode(2);
        ResultNode body = ResultNode.initDefaultNode(3);
        // Setting a node on the total makes the total watch it.
        total.setSetupResult(setup);
        total.setTeardownResult(teardown);
        total.setBodyResult(body);

        setup.changeCodeToRunning();
        // A code change stamps a non-zero update time.
        assertNotEquals(0, total.getLastUpdateTime());

        total.setLastUpdateTime(0);
        // A cost-time change counts as a change too.
        teardown.setCostTime(12);
        assertNotEquals(0, total.getLastUpdateTime());

        total.setLastUpdateTime(0);
        body.changeCodeToFail("x");
        assertNotEquals(0, total.getLastUpdateTime());

        // a child added after the observer carries it
        Result child = new Result(4, 0, null);
        body.addChild(child);
        total.setLastUpdateTime(0);
        child.setCode(1);
        assertNotEquals(0, total.getLastUpdateTime());

        // a copy made by getData carries no observer
        total.setLastUpdateTime(0);
        setup.getData().setCode(1);
        assertEquals(0, total.getLastUpdateTime());
    }
}

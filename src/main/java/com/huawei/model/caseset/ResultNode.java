/*
 * Wraps one Result in a tree node and exposes its fields: status, timing, retries, scheduled
 * future, tasks and cost statistics. Status is an int code in the Result: 0 not run, 1 success, 2
 * fail, 3 running. The init factories set the code, the changeCodeTo methods change it and the is
 * methods test it. Cost times feed addCostTimeToTop99, which keeps the 99 largest, and
 * countTopAvgAndMaxCostTime then derives the maximum and the top 99, 90 and 50 averages from that
 * list. The status, rate, cost, retry, future and tasks accessors lock on the wrapped Result; the
 * rest call it without that lock.
 */
package com.huawei.model.caseset;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.huawei.model.Observer;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import javax.annotation.concurrent.ThreadSafe;

/**
 * 此处node并不是真正的结构，只是一层引用，获取对象方法是data<br>
 *     定义每一个并发校验点的信息<br>
 * 
 */
@ThreadSafe
public class ResultNode extends Node<Result> {
    /**
     * Passes no Result to Node, unlike the private constructor that each factory below uses.
     */
    public ResultNode() {
    }

    private ResultNode(Result result) {
        super(result);
    }

    /**
     * 生成默认结果Node<br>
     * 
     * @param id
     * @return
     */
    public static ResultNode initDefaultNode(int id) {
        // Code 0 is the not-run state that isSkipped tests and changeCodeToDidnotRunning restores;
        // the message starts null.
        return new ResultNode(new Result(id, 0, null));
    }

    public static ResultNode initSuccessNode(int id, String msg) {
        // Code 1 is success; this factory and initFailNode store a message, while the default and
        // running factories leave it null.
        return new ResultNode(new Result(id, 1, msg));
    }

    public static ResultNode initFailNode(int id, String msg) {
        return new ResultNode(new Result(id, 2, msg));
    }

    public static ResultNode initRunningNode(int id) {
        // Code 3 is the running state that isRunning tests.
        return new ResultNode(new Result(id, 3, null));
    }

    public void changeCodeToSuccess() {
        Result result = getModifiableData();
        // Locking on the Result makes this change visible to the is methods, which take the same
        // lock; the message is left as it was, so text from an earlier failure stays in place.
        synchronized (result) {
            result.setCode(1);
        }
    }

    public void changeCodeToFail(String msg) {
        Result result = getModifiableData();
        synchronized (result) {
            // Code 2 and the message are written under one lock, so a reader holding that lock
            // never sees the fail code paired with the old message.
            result.setCode(2);
            result.setMsg(msg);
        }
    }

    public void changeCodeToDidnotRunning() {
        Result result = getModifiableData();
        synchronized (result) {
            result.setCode(0);
        }
    }

    public void changeCodeToRunning() {
        Result result = getModifiableData();
        synchronized (result) {
            result.setCode(3);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @JsonIgnore
    public List<ResultNode> getRawChildren() {
        // Goes through the raw List type to view Node's child list as List<ResultNode>; it is the
        // same list object, and the cast is unchecked, so an element that is not a ResultNode only
        // fails where it is read as one.
        return (List<ResultNode>) (List) super.getChildren();
    }

    public boolean isRunning() {
        Result result = getModifiableData();
        synchronized (result) {
            return result.getCode() == 3;
        }
    }

    public boolean isSuccess() {
        Result result = getModifiableData();
        synchronized (result) {
            return result.getCode() == 1;
        }
    }

    public boolean isFail() {
        Result result = getModifiableData();
        synchronized (result) {
            return result.getCode() == 2;
        }
    }

    public boolean isSkipped() {
        Result result = getModifiableData();
        synchronized (result) {
            return result.getCode() == 0;
        }
    }

    @JsonIgnore
    public void setSuccessRate(double successRate) {
        Result result = getModifiableData();
        synchronized (result) {
            result.setRate(successRate);
        }
    }

    @JsonIgnore
    public double getSuccessRate() {
        Result result = getModifiableData();
        synchronized (result) {
           return result.getRate();
        }
    }

    @JsonIgnore
    public void setCostTime(long costTime) {
        Result result = getModifiableData();
        synchronized(result){
            result.setCostTime(costTime);
        }
    }

    @JsonIgnore
    public long getCostTime() {
        Result result = getModifiableData();
        synchronized (result) {
            return result.getCostTime();
        }
    }

    @JsonIgnore
    public void setRealRetry(Long realRetry) {
        Result result = getModifiableData();
        synchronized (result) {
            result.setRealRetry(realRetry);
        }
    }

    @JsonIgnore
    public Long getRealRetry() {
        Result result = getModifiableData();
        synchronized (result) {
            return result.getRealRetry();
        }
    }
    
    @JsonIgnore
    public void setFuture(ScheduledFuture<?> future) {
        Result result = getModifiableData();
        synchronized (result) {
            result.setFuture(future);
        }
    }
    
    @JsonIgnore
    public ScheduledFuture<?> getFuture() {
        Result result = getModifiableData();
        synchronized (result) {
            return result.getFuture();
        }
    }
    
    @JsonIgnore
    public void setTasks(Set<Task> tasks) {
        Result result = getModifiableData();
        synchronized (result) {
            result.setTasks(tasks);
        }
    }

    @JsonIgnore
    public Set<Task> getTasks() {
        Result result = getModifiableData();
        synchronized (result) {
            return result.getTasks();
        }
    }

    @JsonIgnore
    public void setCurCycle(int curCycle) {
        // From here down, apart from addCostTimeToTop99(long), which locks on this node, the
        // accessors call the Result without taking its lock.
        getModifiableData().setCurCycle(curCycle);
    }
    
    @JsonIgnore
    public int getCurCycle() {
        return getModifiableData().getCurCycle();
    }
    
    @JsonIgnore
    public void setFinishedCount(int count) {
        getModifiableData().setFinishedCount(count);
    }
    
    @JsonIgnore
    public int getFinishedCount() {
        return getModifiableData().getFinishedCount();
    }
    
    @JsonIgnore
    public List<Long> getTop99() {
        // The methods below add to and sort whatever list this returns, so they rely on it being
        // mutable and on repeated calls returning the same list.
        return getModifiableData().getTop99();
    }
    
    @JsonIgnore
    public void setTop99(List<Long> top99) {
        getModifiableData().setTop99(top99);
    }

    public void increaseFinishedCount() {
        getModifiableData().increaseFinishedCount();
    }
    
    @JsonIgnore
    public long getMinCostTime() {
        return getModifiableData().getMinCostTime();
    }
    
    @JsonIgnore
    public void setMinCostTime(long minCostTime) {
        getModifiableData().setMinCostTime(minCostTime);
    }
    
    @JsonIgnore
    public void setMinCostTimeIfLess(long costTime) {
        // A minimum of 0 counts as unset, so the first cost is taken: with min 0 and cost 40 the
        // min becomes 40, then cost 25 lowers it to 25 and cost 50 leaves it at 25.
        if((getMinCostTime()==0) || costTime < getMinCostTime()) {
            setMinCostTime(costTime);
        }
    }
    
    @JsonIgnore
    public void setMaxCostTime(long maxCostTime) {
        getModifiableData().setMaxCostTime(maxCostTime);
    }
    
    @JsonIgnore
    public void setStartTime(long startTime) {
        getModifiableData().setStartTime(startTime);
    }
    
    @JsonIgnore
    public void setEndTime(long endTime) {
        getModifiableData().setEndTime(endTime);
    }
    
    @JsonIgnore
    public long getStartTime() {
        return getModifiableData().getStartTime();
    }
    
    @JsonIgnore
    public long getEndTime() {
        return getModifiableData().getEndTime();
    }
    
    @JsonIgnore
    public void setTotalTime(long totalTime) {
        getModifiableData().setTotalTime(totalTime);
    }

    @JsonIgnore
    public int getId() {
        return getModifiableData().getId();
    }
    
    @JsonIgnore
    public int getTotalExeCount() {
        return getModifiableData().getTotalExeCount();
    }
    
    @JsonIgnore
    public void setTotalExeCount(int totalExeCount) {
        getModifiableData().setTotalExeCount(totalExeCount);
    }
    
    @JsonIgnore
    public long getTop90Avg() {
        return getModifiableData().getTop90Avg();
    }
    
    @JsonIgnore
    public void setTop99Avg(long top99Avg) {
        getModifiableData().setTop99Avg(top99Avg);
    }
    
    @JsonIgnore
    public void setTop90Avg(long top90Avg) {
        getModifiableData().setTop90Avg(top90Avg);
    }
    
    @JsonIgnore
    public void setTop50Avg(long top50Avg) {
        getModifiableData().setTop50Avg(top50Avg);
    }
    
    @JsonIgnore
    public void setLongerThanLast(boolean isLongerThanLast) {
        getModifiableData().setLongerThanLast(isLongerThanLast);
    }
    
    @JsonIgnore
    public void setName(String name) {
        getModifiableData().setName(name);
    }
    
    @JsonIgnore
    public String getName() {
        return getModifiableData().getName();
    }
    
    @JsonIgnore
    public void setRunCycles(int runCycles) {
        getModifiableData().setRunCycles(runCycles);
    }
    
    @JsonIgnore
    public void setRunCyclePeriod(long runCyclePeriod) {
        getModifiableData().setRunCyclePeriod(runCyclePeriod);
    }
    
    @JsonIgnore
    public void setCaseType(int caseType) {
        getModifiableData().setCaseType(caseType);
    }
    
    @JsonIgnore
    public int getCaseType() {
        Integer caseType = getModifiableData().getCaseType();
        // A null case type from the Result reads as 0.
        return caseType == null ? 0 : caseType;
    }
    
    @JsonIgnore
    public void setMaxRunningCount(int maxRunningCount) {
        getModifiableData().setMaxRunningCount(maxRunningCount);
    }

    @JsonIgnore
    public void setCaseIds(List<String> caseIds) {
        getModifiableData().setCaseIds(caseIds);
    }

    @JsonIgnore
    public List<String> getCaseIds() {
        return getModifiableData().getCaseIds();
    }

    @JsonIgnore
    public void setLastResultInfo(Result lastResultInfo) {
        getModifiableData().setLastResultInfo(lastResultInfo);
    }

    /**
     * 保留最大的99个耗时，满99个后按升序保存
     * 
     * @param costTime
     */
    public synchronized void addCostTimeToTop99(long costTime) {
        // Synchronized on this node, not on the Result, so concurrent calls to this method run one
        // at a time.
        List<Long> top99 = getTop99();
        // 如果小于98个，则直接添加到最后
        if (top99.size() < 98) {
            // Below 98 entries the list stays in arrival order, so index 0 is not yet the smallest
            // value.
            top99.add(costTime);
        } else if (top99.size() == 98) {
            // 如果等于98个，则把它加入到现有数据中凑成99个，然后把这99个数据重新排序
            top99.add(costTime);
            // Sorting ascending at exactly 99 entries puts the smallest at index 0 and gives
            // binarySearch the order it needs in the next branch.
            Collections.sort(top99);
        } else {
            // 如果大于98个，那么判断新加入的数值是否大于最小的数值，如果大的话，
            // 就是第99个，先把第99个插入进去，再把第1个删掉
            if (costTime > top99.get(0)) {
                // binarySearch returns the match index if costTime is already present, else minus
                // the insertion point minus one; values not above the current smallest never reach
                // this call and are dropped.
                int index = Collections.binarySearch(top99, costTime);
                if (index >= 0) {
                    // For a match the index is non-negative, so Math.abs leaves it unchanged;
                    // inserting there keeps the order, and removing index 0 drops the smallest so
                    // the list stays at 99.
                    top99.add(Math.abs(index), costTime);
                    top99.remove(0);
                } else {
                    // Example: with smallest 10 and next 20, cost 15 gives index -2, so it is
                    // inserted at 1, then the 10 at index 0 is removed, leaving 15 as the new
                    // smallest.
                    top99.add(Math.abs(index) - 1, costTime);
                    top99.remove(0);
                }
            }
        }
    }
    
    public void addCostTimeToTop99(List<Long> costTimes) {
        // A null list is ignored; otherwise each element goes through the single-value method and
        // takes its lock one element at a time.
        if(costTimes == null) {
            return;
        }
        for(Long costTime : costTimes) {
            this.addCostTimeToTop99(costTime);
        }
    }

    /**
     * 将top99降序排列，并计算最大耗时及top99/top90/top50平均耗时
     * 
     */
    public void countTopAvgAndMaxCostTime() {
        // With no recorded costs nothing is computed, so the max and averages keep their earlier
        // values.
        if (getTop99().size() > 0) {
            // Sorts the same list descending in place, so index 0 holds the maximum and the first
            // 90 and first 50 entries are the largest ones.
            Collections.sort(getTop99(), new Comparator<Long>() {
                @Override
                public int compare(Long o1, Long o2) {
                    return o2.compareTo(o1);
                }
            });
            setMaxCostTime(getTop99().get(0));
            int top99sum = 0, top90sum = 0, top50sum = 0, top90count = 0, top50count = 0;
            for (int i = 0; i < getTop99().size(); i++) {
                top99sum += getTop99().get(i);
                // Example: with 60 entries the top 90 average covers all 60, the same as the top
                // 99 average, while the top 50 average covers only the 50 largest.
                if (i < 90) {
                    top90sum += getTop99().get(i);
                    top90count++;
                }
                if (i < 50) {
                    top50sum += getTop99().get(i);
                    top50count++;
                }
            }
            // Integer division truncates: a sum of 1005 over 10 entries gives 100. Each count is
            // at least 1 here because the list is not empty.
            setTop99Avg(top99sum / getTop99().size());
            setTop90Avg(top90sum / top90count);
            setTop50Avg(top50sum / top50count);

        }
    }

    @Override
    public void addObserver(Observer observer) {
        // Registers the observer with the node through Node and also with the wrapped Result, so
        // it is attached to both.
        super.addObserver(observer);
        getModifiableData().addObserver(observer);
    }
}

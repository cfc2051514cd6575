/*
 * Tests that pin down how small model classes behave: their fallbacks, parsing of delimited text,
 * equality, shallow cloning and default error codes. Each test builds one model, drives it through
 * setters or factory calls and checks what the getters then report. The tests share no state. The
 * private helper builds interface records that differ only in service id, URL and method, so the
 * equality test can vary one field at a time.
 */
package com.huawei.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.huawei.model.api.InterfaceInfo;
import com.huawei.model.api.MicroServiceInfo;
import com.huawei.model.caseset.BoatChannelInfo;
import com.huawei.model.caseset.ResultCompareInfo;
import com.huawei.model.kafka.ProductInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

import javax.ws.rs.core.Response;

import org.junit.Test;

/**
 * The rules the smaller models keep.
 */
public class ModelRulesTest {

    @Test
    public void batchProgressInfoKeepsItsVars() {
        Map<String, String> vars = Collections.singletonMap("env", "dev");
        // Constructor arguments are total progress, a list and the vars map, in that order.
        BatchProgressInfo info = new BatchProgressInfo("50%", Collections.emptyList(), vars);
        assertEquals(vars, info.getVars());
        assertEquals("50%", info.getTotalProgress());
        // The setter replaces the whole map, and the getter reports the new one.
        info.setVars(Collections.singletonMap("env", "prod"));
        assertEquals("prod", info.getVars().get("env"));
    }

    @Test
    public void registerInfoPrefersTheDeprecatedList() {
        RegisterInfo info = new RegisterInfo();
        info.setServiceName("single");
        assertEquals("single", info.getServiceName());
        // An empty list leaves the single name in force. Only a non-empty list takes over, and its
        // first element is returned.
        info.setServiceNames(Collections.emptyList());
        assertEquals("single", info.getServiceName());
        info.setServiceNames(Arrays.asList("first", "second"));
        assertEquals("first", info.getServiceName());
    }

    /**
     * Sets only service id, URL and method, the fields the equality test varies.
     */
    private static InterfaceInfo api(int serviceId, String url, String method) {
        MicroServiceInfo service = new MicroServiceInfo();
        service.setId(serviceId);
        InterfaceInfo info = new InterfaceInfo();
        info.setMicroService(service);
        info.setInterfaceUrl(url);
        info.setMethod(method);
        return info;
    }

    @Test
    public void interfaceInfoEqualityAndTags() {
        InterfaceInfo info = api(1, "/a", "GET");
        // The tag is set on one side only, yet the two records are still expected to be equal, so
        // tags play no part in equality.
        info.setTags("x");
        assertTrue(info.equals(api(1, "/a", "GET")));
        assertFalse(info.equals(api(2, "/a", "GET")));
        assertFalse(info.equals(api(1, "/b", "GET")));
        assertFalse(info.equals(api(1, "/a", "POST")));
        assertFalse(info.equals(null));
        // The set holds one element, so two equal records must also give equal hash codes.
        assertEquals(1, new HashSet<>(Arrays.asList(info, api(1, "/a", "GET"))).size());
        info.setTags(null);
        // A null tag reads back as the empty string.
        assertEquals("", info.getTags());
    }

    @Test
    public void productIdFallsBackToPidWhenNegative() {
        // A negative product id falls back to pid: -1 with pid 7 reports 7. Once the id is set to
        // 3, which is not negative, 3 wins.
        ProductInfo product = new ProductInfo(-1, "p");
        product.setPid(7);
        assertEquals(7, product.getProductId());
        assertEquals(7, product.getProductIdHEHEHE());
        product.setProductId(3);
        assertEquals(3, product.getProductId());
    }

    @Test
    public void boatChannelConstsSplitIntoNamesAndValues() {
        BoatChannelInfo channel = new BoatChannelInfo();
        assertNull(channel.getConstNames());
        assertNull(channel.getConstValues());
        // The first line gives the names with surrounding spaces dropped. Each later line gives
        // one row of values. "x,," yields three values, two of them empty, so trailing empty
        // fields are kept.
        channel.setConsts(" a,b,c \n1,2,3\nx,,");
        assertEquals(" a,b,c \n1,2,3\nx,,", channel.getConsts());
        assertArrayEquals(new String[] {"a", "b", "c"}, channel.getConstNames());
        assertArrayEquals(new String[][] {{"1", "2", "3"}, {"x", "", ""}}, channel.getConstValues());
        // A single line gives names but no value rows, so the values read as null.
        channel.setConsts("a,b");
        assertNull(channel.getConstValues());
        // Both counts default to 1.
        assertEquals(1, channel.getRunCycleTimes());
        assertEquals(1, channel.getMaxRunningCount());
    }

    @Test
    public void resultCompareInfoCanBeTurnedOff() {
        ResultCompareInfo info = new ResultCompareInfo();
        // Comparing is allowed by default. toNotAllowCompare switches it off and stores the reason
        // as the message.
        assertTrue(info.isAllowCompare());
        info.toNotAllowCompare("different sets");
        assertFalse(info.isAllowCompare());
        assertEquals("different sets", info.getMsg());
    }

    @Test
    public void runCaseParamClonesShallowAndChoosesById() throws Exception {
        RunCaseParam param = new RunCaseParam();
        // A new param selects cases by id.
        assertTrue(param.isChosenCaseId());
        param.getCases().add("c1");
        // The clone is shallow: the cases list is the same object in both, but the selection
        // strategy is held separately in each copy.
        RunCaseParam copy = param.clone();
        assertNotSame(param, copy);
        assertSame(param.getCases(), copy.getCases());
        copy.setSelectStrategy(RunCaseParam.SELECT_BY_TAG);
        assertFalse(copy.isChosenCaseId());
        assertTrue(param.isChosenCaseId());
    }

    @Test
    public void serviceExceptionAndErrorInfoCodes() {
        // The one-argument constructor defaults to status 500 and exception id "NotSpecified".
        ServiceException plain = new ServiceException("boom");
        assertEquals(Response.Status.INTERNAL_SERVER_ERROR, plain.getStatus());
        assertEquals("NotSpecified", plain.getExceptionId());
        ServiceException given = new ServiceException("gone", Response.Status.NOT_FOUND, "E1");
        assertEquals(Response.Status.NOT_FOUND, given.getStatus());
        assertEquals("E1", given.getExceptionId());
        assertEquals("gone", given.getMessage());

        // A bare ErrorInfo has code 0. The id-and-message form gives 500, and the four-argument
        // form takes the code first.
        assertEquals(0, new ErrorInfo().getCode());
        assertEquals("NotSpecified", new ErrorInfo().getExceptionId());
        assertEquals(500, new ErrorInfo("E2", "bad").getCode());
        assertEquals(404, new ErrorInfo(404, "missing", "E3", null).getCode());
    }
}

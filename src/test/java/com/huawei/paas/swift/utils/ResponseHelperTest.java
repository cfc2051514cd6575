/*
 * Checks that ResponseHelper's download methods wrap a file or a string in a 200 response marked
 * as an attachment with caching turned off. A missing file must instead raise a ServiceException
 * carrying NOT_FOUND.
 */
package com.huawei.paas.swift.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.huawei.model.ServiceException;

import java.io.File;

import javax.ws.rs.core.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Download responses for files and text.
 */
public class ResponseHelperTest {

    /**
     * The rule gives each test a fresh directory and deletes it afterwards, so files made in one
     * test never reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Every download variant must pass these same status and header checks, with the filename
     * quoted exactly.
     */
    private static void assertAttachment(Response response, String filename) {
        assertEquals(200, response.getStatus());
        assertEquals("attachment; filename=\"" + filename + "\"", response.getHeaderString("Content-Disposition"));
        assertEquals("no-cache", response.getHeaderString("Cache-Control"));
        assertEquals("no-cache", response.getHeaderString("Pragma"));
    }

    @Test
    public void downloadGivesTheFileAsAnAttachment() throws Exception {
        File file = folder.newFile("report.txt");
        Response response = ResponseHelper.download(file);
        assertAttachment(response, "report.txt");
        assertSame(file, response.getEntity());
        // A given name replaces the file's own name in the header.
        assertAttachment(ResponseHelper.download(file, "alias.txt"), "alias.txt");
        assertAttachment(ResponseHelper.download(file.getPath()), "report.txt");
        // An empty name falls back to the file's own name, "report.txt".
        assertAttachment(ResponseHelper.download(file.getPath(), ""), "report.txt");
    }

    @Test
    public void downloadTextGivesTheTextAsAnAttachment() {
        Response response = ResponseHelper.downloadText("hello", "hello.txt");
        assertAttachment(response, "hello.txt");
        assertEquals("hello", response.getEntity());
    }

    @Test
    public void aMissingFileIsNotFound() {
        // "missing.txt" is never created under the folder, so the File overload and the path
        // overload must both fail with NOT_FOUND.
        ServiceException error = assertThrows(ServiceException.class,
                () -> ResponseHelper.download(new File(folder.getRoot(), "missing.txt"), "x"));
        assertEquals(Response.Status.NOT_FOUND, error.getStatus());
        error = assertThrows(ServiceException.class,
                () -> ResponseHelper.download(new File(folder.getRoot(), "missing.txt").getPath()));
        assertEquals(Response.Status.NOT_FOUND, error.getStatus());
    }
}

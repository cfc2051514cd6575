/*
 * Tests ExcelUtils on both directions. export writes a table to .xls, and the reading methods
 * parse .xls and .xlsx streams into rows of strings with optional per-column validators. The
 * helper exports a fixed three-row table, which the read tests parse back. In it, row 0 is the
 * title, row 1 the header and rows 2..4 the data. Any failure, whether invalid data or an
 * unreadable stream, surfaces as a ServiceException with status BAD_REQUEST.
 */
package com.huawei.paas.swift.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.huawei.model.ServiceException;
import com.huawei.paas.swift.utils.ExcelUtils.TableSheet;
import com.huawei.paas.swift.utils.ExcelUtils.Validator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.Response;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

/**
 * Export a table to .xls and import rows from .xls and .xlsx.
 */
public class ExcelUtilsTest {

    /**
     * Accepts strings of 1..5 characters, so "carolina" (8 characters) fails.
     */
    private static final Validator<String> NAME_LENGTH = new Validator<String>() {
        @Override
        public ExcelUtils.Result validate(String value) {
            return checkStrLength(value, 1, 5);
        }
    };

    /**
     * The table includes a null cell and an over-long name, so the read tests can cover both
     * cases.
     */
    private static byte[] exported() throws Exception {
        TableSheet table = new TableSheet();
        table.setSheetName("users");
        table.setTableTitle("User list");
        table.setTableHead(new String[] {"name", "age"});
        table.setTableData(Arrays.asList(new Object[] {"ann", 31}, new Object[] {"bob", null},
                new Object[] {"carolina", 7}));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ExcelUtils.export(out, table);
        return out.toByteArray();
    }

    @Test
    public void exportWritesTitleHeaderAndDataRows() throws Exception {
        try (HSSFWorkbook workbook = new HSSFWorkbook(new ByteArrayInputStream(exported()))) {
            HSSFSheet sheet = workbook.getSheet("users");
            assertEquals("User list", sheet.getRow(0).getCell(0).getStringCellValue());
            // The title is merged across the header's width of two columns.
            assertEquals("A1:B1", sheet.getMergedRegion(0).formatAsString());
            assertEquals("age", sheet.getRow(1).getCell(1).getStringCellValue());
            // Numbers are written as text.
            assertEquals("31", sheet.getRow(2).getCell(1).getStringCellValue());
            assertEquals(4, sheet.getLastRowNum());
        }
    }

    @Test
    public void aTableOfSomeHundredRowsExports() throws Exception {
        TableSheet table = new TableSheet();
        table.setSheetName("big");
        // Ten unnamed header cells still set the width.
        table.setTableHead(new String[10]);
        table.setTableData(Collections.nCopies(400, new Object[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10}));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ExcelUtils.export(out, table);
        try (HSSFWorkbook workbook = new HSSFWorkbook(new ByteArrayInputStream(out.toByteArray()))) {
            // 401 is the last index: title row 0, header row 1 and 400 data rows at 2..401.
            assertEquals(401, workbook.getSheet("big").getLastRowNum());
        }
    }

    @Test
    public void readExcel2003RowsSkipsTitleAndHeaderOrStartsWhereTold() throws Exception {
        // Each row array has the requested width of 3, so a column beyond the data reads as null
        // and a null cell reads as "". Reading starts after title and header.
        List<String[]> rows = ExcelUtils.readExcel2003Rows(new ByteArrayInputStream(exported()), 3, null);
        assertEquals(3, rows.size());
        assertArrayEquals(new String[] {"ann", "31", null}, rows.get(0));
        assertArrayEquals(new String[] {"bob", "", null}, rows.get(1));

        // Starting at row 1 includes the header: one header row plus three data rows.
        rows = ExcelUtils.readExcel2003Rows(new ByteArrayInputStream(exported()), 2, null, 1);
        assertEquals(4, rows.size());
        assertArrayEquals(new String[] {"name", "age"}, rows.get(0));
    }

    @Test
    public void failingValidatorNamesSheetRowAndField() throws Exception {
        Map<Integer, Validator> validators = Collections.singletonMap(0, NAME_LENGTH);
        // carolina sits at row index 4, reported as row 5. Column 0 is reported as field 1, and
        // the validator's message is appended.
        ServiceException error = assertThrows(ServiceException.class,
                () -> ExcelUtils.readExcel2003Rows(new ByteArrayInputStream(exported()), 2, validators));
        assertEquals(Response.Status.BAD_REQUEST, error.getStatus());
        assertEquals("users表，第5行，第1个字段数据有误：字段长度必须介于1-5", error.getMessage());

        // The validator fails without a message. The first data row, index 2, is reported as row
        // 3, and column 1 as field 2.
        Map<Integer, Validator> silent = Collections.singletonMap(1, value -> new ExcelUtils.Result(false, null));
        error = assertThrows(ServiceException.class,
                () -> ExcelUtils.readExcel2003Rows(new ByteArrayInputStream(exported()), 2, silent));
        assertEquals("users表，第3行，第2个字段数据有误！", error.getMessage());
    }

    @Test
    public void anUnreadableStreamIsABadRequest() {
        ServiceException error = assertThrows(ServiceException.class, () -> ExcelUtils
                .readExcel2003Rows(new ByteArrayInputStream("not a workbook".getBytes()), 2, null));
        assertEquals(Response.Status.BAD_REQUEST, error.getStatus());
    }

    @Test
    public void readExcel2010RowsReadsDatesAsIsoDays() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            XSSFSheet sheet = workbook.createSheet("dates");
            sheet.createRow(0).createCell(0).setCellValue("title");
            sheet.createRow(1).createCell(0).setCellValue("day");
            XSSFRow row = sheet.createRow(2);
            CellStyle dateStyle = workbook.createCellStyle();
            // A date-formatted numeric cell is read back as a plain yyyy-MM-dd day with the time
            // dropped.
            dateStyle.setDataFormat(workbook.getCreationHelper().createDataFormat().getFormat("d/m/yy h:mm"));
            row.createCell(0).setCellValue(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-02-29 13:45"));
            row.getCell(0).setCellStyle(dateStyle);
            row.createCell(1).setCellValue(12);
            workbook.write(out);
        }
        // The numeric 12 reads as "12" and passes the length check on column 1.
        List<String[]> rows = ExcelUtils.readExcel2010Rows(new ByteArrayInputStream(out.toByteArray()), 2,
                Collections.singletonMap(1, NAME_LENGTH));
        assertEquals(1, rows.size());
        assertArrayEquals(new String[] {"2024-02-29", "12"}, rows.get(0));
    }
}

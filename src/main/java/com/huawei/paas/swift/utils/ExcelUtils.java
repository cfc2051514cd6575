/*
 * Reads rows of text from the first sheet of an uploaded .xlsx (XSSF) or .xls (HSSF) file, and
 * writes a one-sheet .xls table. The stream overloads open the workbook, take sheet 0 and pass it
 * to the sheet overloads. These skip leading rows (two by default, for title and header), turn the
 * first keyNum cells of each row into strings and run an optional per-column Validator. The first
 * failure stops the read with a BAD_REQUEST ServiceException. export builds the same layout (a
 * merged title in row 0, a header in row 1, data from row 2) from a TableSheet and then applies
 * shared styles.
 */
package com.huawei.paas.swift.utils;

import com.huawei.model.ServiceException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.Response;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * 描述: 操作Excel相关工具方法类<br/>
 *
 */
//CHECKSTYLE:OFF
public class ExcelUtils {

	//CHECKSTYLE:ON
    private static final short FONT_HEIGHT_16 = 16;

    /**
     * Point size for header, data and prompt fonts; titles use the 16-point size instead.
     */
    private static final short FONT_HEIGHT_10 = 10;

    /**
     * Media type string of the binary .xls format, the format that export writes.
     */
    public static final String EXCEL_2003 = "application/vnd.ms-excel";

    /**
     * Media type string of the .xlsx format, which the XSSF readers accept.
     */
    public static final String EXCEL_2010 = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

    /**
     * 读取Excel2010文件中第一个Sheet页的内容
     * 
     * @param excelFileInputStream Excel内容的流
     * @param keyNum 需要读取的列数
     * @param columnValidators 列的验证规则
     * @return 读取的行数据
     * @throws ServiceException 如果读取错误，则发出异常
     */
    public static List<String[]> readExcel2010Rows(final InputStream excelFileInputStream, final int keyNum,
            final Map<Integer, Validator> columnValidators) throws ServiceException {
        // try-with-resources closes the workbook once the rows are copied into plain strings.
        try (XSSFWorkbook xssfWorkbook = new XSSFWorkbook(excelFileInputStream)) {
            XSSFSheet xssfSheet = xssfWorkbook.getSheetAt(0);
            // Yields null rather than an empty list, so callers must handle both null and empty.
            if (xssfSheet == null) {
                //CHECKSTYLE:OFF
                return null;
                //CHECKSTYLE:ON
            }
            // Hands over to the sheet overload, which always starts at row index 2.
            return readExcel2010Rows(xssfSheet, keyNum, columnValidators);
        } catch (IOException e) {
            // Any I/O or parse failure becomes a 400 with a generic message, and the cause is not
            // attached.
            throw new ServiceException(Response.Status.BAD_REQUEST, "批量导入失败");
        }
    }

    /**
     * 读取Excel2010的 逐行读取数据
     * 
     * @param xssfSheet Excel文件
     * @param keyNum 需要读取的列数
     * @param columnValidators 列的验证规则
     * @return 读取的行数据
     * @throws ServiceException 如果读取错误，则发出异常
     */
    public static List<String[]> readExcel2010Rows(final XSSFSheet xssfSheet, final int keyNum,
            final Map<Integer, Validator> columnValidators) throws ServiceException {
        // getLastRowNum is the zero-based index of the last row, so the bound is inclusive. A
        // sheet holding only title and header yields an empty list.
        List<String[]> rows = new ArrayList<>();
        // 前两行为标题和表头，所以从第三行开始读数据
        for (int rowNum = 2; rowNum <= xssfSheet.getLastRowNum(); rowNum++) {
            XSSFRow xssfRow = xssfSheet.getRow(rowNum);
            // Rows that were never created come back null and are skipped, so a list position need
            // not match a sheet row.
            if (xssfRow != null) {
                // Exactly keyNum columns are read: extra cells are ignored, and columns the row
                // lacks stay null.
                String[] row = new String[keyNum];
                // 取几列
                for (int index = 0; index < row.length; index++) {
                    XSSFCell cell = xssfRow.getCell(index);
                    if (cell == null) {
                        // A missing cell stays null and its validator is never called, so
                        // required-field checks pass for absent cells.
                        row[index] = null;
                    } else {
                        String value;
                        // Date-formatted numerics are rendered as yyyy-MM-dd so the text does
                        // not depend on the cell's display format.
                        if (Cell.CELL_TYPE_NUMERIC == cell.getCellType() && DateUtil.isCellDateFormatted(cell)) {
                            Date date = cell.getDateCellValue();
                            DateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
                            value = formater.format(date);
                        } else {
                            DataFormatter formatter = new DataFormatter();
                            // Other cells are rendered as text the way their cell format displays
                            // them, so numbers keep their formatted appearance.
                            value = formatter.formatCellValue(cell);
                        }

                        // 针对每个cell的验证
                        Validator validator = null;
                        Result result = null;
                        // Validators are keyed by zero-based column index, and a null map turns
                        // validation off.
                        if (columnValidators != null) {
                            validator = columnValidators.get(index);
                        }
                        if (validator != null) {
                            // The validator sees the formatted string, never the raw cell value.
                            result = validator.validate(value);
                            if (!result.isValidated() && StringUtils.isNotEmpty(result.getMsg())) {
                                // The position is reported one-based: rowNum 2 and index 0 print
                                // as row 3, field 1, followed by the validator's message.
                                throw new ServiceException(Response.Status.BAD_REQUEST,
                                        MessageFormat.format("{0}表，第{1}行，第{2}个字段数据有误：{3}",
                                                xssfSheet.getSheetName(), rowNum + 1, index + 1, result.getMsg()));
                            } else if (!result.isValidated() && StringUtils.isEmpty(result.getMsg())) {
                                // The same position message is used without detail when the
                                // failing Result carries a null or empty message.
                                throw new ServiceException(Response.Status.BAD_REQUEST,
                                        MessageFormat.format("{0}表，第{1}行，第{2}个字段数据有误！",
                                                xssfSheet.getSheetName(), rowNum + 1, index + 1));
                            }

                        }
                        // A value is stored only after it passes its validator, so one bad cell
                        // aborts the whole read.
                        row[index] = value;
                    }

                }
                // A row that exists is added even if all of its cells are null.
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * 读取Excel2003文件中第一个Sheet页的内容
     * 
     * @param excelFileInputStream Excel内容的流
     * @param keyNum 需要读取的列数
     * @param columnValidators 列的验证规则
     * @return 返回读取的行数据
     * @throws ServiceException 如果读取错误，则发出异常
     */
    public static List<String[]> readExcel2003Rows(final InputStream excelFileInputStream, final int keyNum,
            final Map<Integer, Validator> columnValidators) throws ServiceException {
        // Row index 2 skips the title and header rows that export writes.
        return readExcel2003Rows(excelFileInputStream, keyNum, columnValidators, 2);
    }

    /**
     * 读取Excel2003文件中第一个Sheet页的内容
     * 
     * @param excelFileInputStream Excel内容的流
     * @param keyNum 需要读取的列数
     * @param columnValidators 列的验证规则
     * @param startRowNum 起始行号
     * @return 返回读取的行数据
     * @throws ServiceException 如果读取错误，则发出异常
     */
    public static List<String[]> readExcel2003Rows(final InputStream excelFileInputStream, final int keyNum,
            final Map<Integer, Validator> columnValidators, int startRowNum) throws ServiceException {
        // Takes the binary .xls format; an .xlsx stream fails here and turns into the 400 below.
        try (HSSFWorkbook hssfWorkbook = new HSSFWorkbook(excelFileInputStream)) {
            HSSFSheet hssfSheet = hssfWorkbook.getSheetAt(0);
            if (hssfSheet == null) {
                // Returns null when no sheet is found, as the 2010 reader does.
                return null;
            }

            // startRowNum is zero-based: 1 skips only a title row, and 0 reads from the first row.
            return readExcel2003Rows(hssfSheet, keyNum, columnValidators, startRowNum);
        } catch (IOException e) {
            // Both readers use this same generic failure message.
            throw new ServiceException(Response.Status.BAD_REQUEST, "批量导入失败");
        }
    }

    /**
     * 读取Excel2003文件数据
     * 
     * @param hssfSheet Excel文件
     * @param keyNum 需要读取的列数
     * @param columnValidators 列的验证规则
     * @return 读取后的字符。先行 ，再列
     * @throws ServiceException 如果发生读取错误，则发出异常
     */
    public static List<String[]> readExcel2003Rows(final HSSFSheet hssfSheet, final int keyNum,
            final Map<Integer, Validator> columnValidators) throws ServiceException {
        // Defaults to row index 2, just below export's title and header.
        return readExcel2003Rows(hssfSheet, keyNum, columnValidators, 2);

    }

    /**
     * 读取Excel2003文件数据
     * 
     * @param hssfSheet Excel文件
     * @param keyNum 需要读取的列数
     * @param columnValidators 列的验证规则
     * @param startRowNum 起始行号
     * @return 读取后的字符。先行 ，再列
     * @throws ServiceException 如果发生读取错误，则发出异常
     */
    public static List<String[]> readExcel2003Rows(final HSSFSheet hssfSheet, final int keyNum,
            final Map<Integer, Validator> columnValidators, int startRowNum) throws ServiceException {
        // Same per-cell logic as the 2010 reader, with a caller-chosen first row.
        List<String[]> rows = new ArrayList<>();
        // 从起始行号开始读数据
        for (int rowNum = startRowNum; rowNum <= hssfSheet.getLastRowNum(); rowNum++) {
            HSSFRow hssfRow = hssfSheet.getRow(rowNum);
            // Absent rows are skipped and not returned as empty arrays.
            if (hssfRow != null) {
                String[] row = new String[keyNum];
                // 取几列
                for (int index = 0; index < row.length; index++) {
                    Cell cell = hssfRow.getCell(index);

                    if (cell == null) {
                        // A missing cell is left null and skips validation.
                        row[index] = null;
                    } else {
                        String value;
                        // 如果是时间
                        if (Cell.CELL_TYPE_NUMERIC == cell.getCellType() && DateUtil.isCellDateFormatted(cell)) {
                            // Date-formatted numeric cells are rendered as yyyy-MM-dd, whatever
                            // their display format.
                            Date date = cell.getDateCellValue();
                            DateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
                            value = formater.format(date);
                        } else {
                            DataFormatter formatter = new DataFormatter();
                            // A new formatter turns any other cell into its displayed text.
                            value = formatter.formatCellValue(cell);
                        }

                        // 针对每个cell的验证
                        Validator validator = null;
                        Result result = null;
                        if (columnValidators != null) {
                            // The column lookup uses the zero-based index, matching the array
                            // position.
                            validator = columnValidators.get(index);
                        }
                        if (validator != null) {
                            result = validator.validate(value);
                            if (!result.isValidated() && StringUtils.isNotEmpty(result.getMsg())) {
                                // For example, rowNum 4 and index 2 are reported as row 5, field
                                // 3.
                                throw new ServiceException(Response.Status.BAD_REQUEST,
                                        MessageFormat.format("{0}表，第{1}行，第{2}个字段数据有误：{3}",
                                                hssfSheet.getSheetName(), rowNum + 1, index + 1, result.getMsg()));
                            } else if (!result.isValidated() && StringUtils.isEmpty(result.getMsg())) {
                                // The message without detail is used when the failing Result has
                                // no text.
                                throw new ServiceException(Response.Status.BAD_REQUEST,
                                        MessageFormat.format("{0}表，第{1}行，第{2}个字段数据有误！", hssfSheet.getSheetName(),
                                                rowNum + 1, index + 1));
                            }

                        }
                        // Only a validated or unchecked value reaches the row.
                        row[index] = value;

                    }
                }
                // Each existing row contributes an array of length keyNum.
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * 验证结果
     * 
     *
     */
    public static class Result {
        /**
         * True when the value passed; the readers throw on false.
         */
        private boolean validated;
        /**
         * Optional detail; null or empty selects the readers' message without detail.
         */
        private String msg;

        /**
         * 构造函数
         * 
         * @param validated 是否通过
         * @param msg 消息
         */
        public Result(boolean validated, String msg) {
            this.validated = validated;
            this.msg = msg;
        }

        public boolean isValidated() {
            return validated;
        }

        public void setValidated(boolean validated) {
            this.validated = validated;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    /**
     * 对Excel中的cell的值进行验证的接口
     * 
     * @param <T> 要验证的参数类型
     */
    public interface Validator<T> {
        /**
         * 列的验证功能
         * 
         * @param argument 要验证的参数
         * @return 验证结果
         */
        Result validate(T argument);

        /**
         * 验证字符串是否在min和max之间
         * 
         * @param s 字符串
         * @param min 下限
         * @param max 上限
         * @return 满足条件时验证通过的结果，否则为带提示消息的未通过结果
         */
        default Result checkStrLength(String s, int min, int max) {
            // Both bounds are inclusive: with min 2 and max 5, lengths 2 and 5 pass and 6 fails. s
            // must be non-null.
            if (s.length() >= min && s.length() <= max) {
                return new Result(true, null);
            } else {
                // The message states the allowed range, for example 2-5.
                return new Result(false, "字段长度必须介于" + min + "-" + max);
            }
        }
    }

    /**
     * 将条目写入到Excel中
     * 
     * @param out 输出流
     * @param tableSheet 输出到Excel中的表格
     * @throws IOException 如果发生IO写入异常， 则发出此异常
     */
    public static void export(OutputStream out, TableSheet tableSheet) throws IOException {
        // Always produces the binary .xls format.
        HSSFWorkbook workbook = new HSSFWorkbook();
        // The sheet is named by tableSheet's sheetName.
        HSSFSheet sheet = workbook.createSheet(tableSheet.getSheetName());

        // insert title
        insertTitle(sheet, tableSheet.getTableTitle(), tableSheet.getTableHead().length);
        // insert header
        insertHeader(sheet, tableSheet.getTableHead());
        // insert data
        if (tableSheet.getTableData() != null) {
            // Data is optional, but the header must be non-null because its length sets the column
            // count for the title, header and styling.
            insertData(sheet, tableSheet.getTableData());
        }

        // Gridlines are hidden, so only the cell borders from the styles show.
        sheet.setDisplayGridlines(false);

        // One style object of each kind is shared by its cells, to stay under the format's
        // cell-style limit.
        HSSFCellStyle titleStyle = getTitleStyle(workbook);
        // Styles are built once here and reused by every cell of their kind.
        HSSFCellStyle headerStyle = getHeaderStyle(workbook);
        HSSFCellStyle dataStyle = getDataStyle(workbook);
        for (int i = 0; i < tableSheet.getTableHead().length; i++) {
            // Only columns up to the header count are auto-sized.
            sheet.autoSizeColumn(i);
            // Every title cell is styled, not only the first, so the fill and borders reach across
            // the merged title.
            sheet.getRow(0).getCell(i).setCellStyle(titleStyle);
            // Header cells all exist because insertHeader created one per header entry.
            sheet.getRow(1).getCell(i).setCellStyle(headerStyle);
        }

        if (tableSheet.getTableData() != null) {
            for (int i = 0; i < tableSheet.getTableData().size(); i++) {
                for (int j = 0; j < tableSheet.getTableData().get(i).length; j++) {
                    // i + 2 matches the row offset in insertData, and each cell j exists because
                    // insertData created it.
                    sheet.getRow(i + 2).getCell(j).setCellStyle(dataStyle);
                }
            }
        }

        // The workbook is written before the stream is flushed.
        workbook.write(out);
        out.flush();
        // The caller's stream is closed here, so nothing more can be written to it after export.
        out.close();
    }

    /**
     * 写入标题行
     * 
     * @param sheet sheet页
     * @param title 标题
     * @param columnNum 列数
     */
    private static void insertTitle(HSSFSheet sheet, String title, int columnNum) {
        // create first row as title row
        HSSFRow titleRow = sheet.createRow(0);
        for (int i = 0; i < columnNum; i++) {
            // Blank cells are created across the full width so that the styling loop finds a cell
            // in each column.
            titleRow.createCell(i);
        }

        // merge title row cells; a single cell is no region to merge
        CellRangeAddress titleCellRangeAddress = new CellRangeAddress(0, 0, 0, columnNum - 1);
        if (columnNum > 1) {
            // For example, three columns merge cells 0 to 2 of row 0, while one column leaves a
            // plain cell.
            sheet.addMergedRegion(titleCellRangeAddress);
        }

        // set title name
        sheet.getRow(0).getCell(0).setCellValue(title);

    }

    /**
     * 写入表头
     * 
     * @param sheet sheet页
     * @param header 表头字段
     */
    private static void insertHeader(HSSFSheet sheet, String[] header) {
        // create second row as header row
        HSSFRow headerRow = sheet.createRow(1);
        for (int i = 0; i < header.length; i++) {
            // Header texts go into row 1 in array order.
            Cell headerCell = headerRow.createCell(i);
            headerCell.setCellValue(header[i]);
        }
    }

    /**
     * 写入数据
     * 
     * @param sheet sheet页
     * @param data 数据行
     */
    private static void insertData(HSSFSheet sheet, List<Object[]> data) {
        // create row after second as data row
        for (int i = 0; i < data.size(); i++) {
            // Data starts at row index 2, below the title and header, which is where the readers
            // start by default.
            HSSFRow dataRow = sheet.createRow(i + 2);
            for (int j = 0; j < data.get(i).length; j++) {
                // A cell is created for every position, nulls included, so each can be styled
                // later.
                Cell dataCell = dataRow.createCell(j);
                if (data.get(i)[j] != null) {
                    // Each value is written as its toString text, so numbers and dates land as
                    // strings.
                    dataCell.setCellValue(data.get(i)[j].toString());
                }
            }
        }
    }

    /**
     * 获得行标题样式。
     * 
     * @param workbook HSSFWorkbook
     * @return 标题样式
     */
    private static HSSFCellStyle getTitleStyle(HSSFWorkbook workbook) {
        // Title style: centred, thin borders, grey fill and a bold 16-point font.
        HSSFCellStyle cellStyle = workbook.createCellStyle();
        cellStyle.setAlignment(HorizontalAlignment.CENTER);
        cellStyle.setVerticalAlignment(VerticalAlignment.CENTER);

        // set border
        cellStyle.setBorderTop(BorderStyle.THIN);
        cellStyle.setBorderBottom(BorderStyle.THIN);
        cellStyle.setBorderLeft(BorderStyle.THIN);
        cellStyle.setBorderRight(BorderStyle.THIN);

        // set background color
        cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        // The fill colour is visible because of the solid pattern set just above.
        cellStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());

        // set font
        HSSFFont font = workbook.createFont();
        font.setFontName("宋体");
        font.setBold(true);
        // Applies the larger title point size.
        font.setFontHeightInPoints(FONT_HEIGHT_16);
        cellStyle.setFont(font);

        return cellStyle;
    }

    /**
     * 获取表头样式
     *
     * @param workbook workbook
     * @return 表头样式
     */
    private static HSSFCellStyle getHeaderStyle(HSSFWorkbook workbook) {
        // Header style: like the title but with a 10-point bold font and wrapped text.
        HSSFCellStyle cellStyle = workbook.createCellStyle();
        cellStyle.setAlignment(HorizontalAlignment.CENTER);
        cellStyle.setVerticalAlignment(VerticalAlignment.CENTER);

        // set border
        cellStyle.setBorderTop(BorderStyle.THIN);
        cellStyle.setBorderBottom(BorderStyle.THIN);
        cellStyle.setBorderLeft(BorderStyle.THIN);
        cellStyle.setBorderRight(BorderStyle.THIN);
        // set auto wrapping
        cellStyle.setWrapText(true);

        // set background color
        cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        // The header uses the same grey as the title, setting both rows apart from the unfilled
        // data.
        cellStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());

        // set font
        HSSFFont font = workbook.createFont();
        font.setFontName("宋体");
        font.setBold(true);
        // Headers use the 10-point size, not the title's 16.
        font.setFontHeightInPoints(FONT_HEIGHT_10);
        cellStyle.setFont(font);

        return cellStyle;
    }

    /**
     * 获取数据样式
     *
     * @param workbook workbook
     * @return 数据样式
     */
    private static HSSFCellStyle getDataStyle(HSSFWorkbook workbook) {
        // Data style: centred, bordered and wrapped, with no fill and a regular 10-point font.
        HSSFCellStyle cellStyle = workbook.createCellStyle();
        cellStyle.setAlignment(HorizontalAlignment.CENTER);
        cellStyle.setVerticalAlignment(VerticalAlignment.CENTER);

        // set border
        cellStyle.setBorderTop(BorderStyle.THIN);
        cellStyle.setBorderBottom(BorderStyle.THIN);
        cellStyle.setBorderLeft(BorderStyle.THIN);
        cellStyle.setBorderRight(BorderStyle.THIN);
        // set auto wrapping
        cellStyle.setWrapText(true);

        // set font
        HSSFFont font = workbook.createFont();
        font.setFontName("宋体");
        // The data font is not bold, unlike the header.
        font.setFontHeightInPoints(FONT_HEIGHT_10);
        cellStyle.setFont(font);

        return cellStyle;
    }

    /**
     * 获取要输入内容的提示语
     *
     * @param workbook workbook
     * @return 输入内容的提示内容样式
     */
    private static HSSFCellStyle getPromptTextStyle(HSSFWorkbook workbook) {
        // Prompt style: right-aligned, with a red 10-point font and no borders.
        HSSFCellStyle cellStyle = workbook.createCellStyle();
        cellStyle.setAlignment(HorizontalAlignment.RIGHT);
        cellStyle.setVerticalAlignment(VerticalAlignment.CENTER);

        // set font
        HSSFFont font = workbook.createFont();
        font.setFontName("宋体");
        font.setColor(IndexedColors.RED.getIndex());
        font.setFontHeightInPoints(FONT_HEIGHT_10);
        cellStyle.setFont(font);

        return cellStyle;
    }

    //CHECKSTYLE:OFF
    /**
     * 表格数据
     *
     *
     */
    public static class TableSheet {

        //CHECKSTYLE:ON
        private String sheetName;
        /**
         * Text placed in the merged title row.
         */
        private String tableTitle;
        /**
         * Header texts, whose count sets the number of title, header and styled columns.
         */
        private String[] tableHead;
        /**
         * Optional: each array is one data row, and null elements leave empty cells.
         */
        private List<Object[]> tableData;

        public String getSheetName() {
            return sheetName;
        }

        public void setSheetName(String sheetName) {
            this.sheetName = sheetName;
        }

        public String getTableTitle() {
            return tableTitle;
        }

        public void setTableTitle(String tableTitle) {
            this.tableTitle = tableTitle;
        }

        public String[] getTableHead() {
            return tableHead;
        }

        public void setTableHead(String[] tableHead) {
            this.tableHead = tableHead;
        }

        public List<Object[]> getTableData() {
            return tableData;
        }

        public void setTableData(List<Object[]> tableData) {
            this.tableData = tableData;
        }
    }

}

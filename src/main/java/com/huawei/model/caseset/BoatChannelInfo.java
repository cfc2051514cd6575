/*
 * Holds the settings of one channel and its list of BoatInfo, and Lombok generates a getter and a
 * setter for every field. consts is a comma-separated table: the first line holds the names and
 * each later line one row of values, and both methods parse it again on every call.
 */
package com.huawei.model.caseset;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BoatChannelInfo {
	
	private int id;
	
	private String name;

	private int setId;

	//需要等待前者(beforeChannelId)执行结束才继续执行当前的channel
	private String beforeChannelId;

	//如果要对当前channel做周期执行时，设置的需要周期执行的总次数，默认为1代表不执行周期，大于1就是需要执行周期
	private int runCycleTimes = 1;

	//每次周期运行，等待的时长
	private long runCyclePeriod;

	private int maxRunningCount = 1;
	
	private List<BoatInfo> boatInfos;
	
	private List<Integer> sharedSetupBoatIds;
	
	private String consts;
	
	

	/**
	 * For consts "a,b\n1,2" this gives ["a","b"]. It returns null only when consts is null.
	 */
	public String[] getConstNames() {
		if(consts != null) {
			String[] rows = consts.split("\n");
			String namesStr = rows[0].trim();
			if(namesStr != null) {
				return namesStr.split(",");
			}
		}
		return null;
	}
	
	public String[][] getConstValues() {
		if(consts != null) {
			String[] rows = consts.split("\n");
			// 字段值，排除第一行字段名
			if(rows.length > 1) {
				String[][] values = new String[rows.length - 1][];
				for(int i = 1; i < rows.length; i++) {
					// The limit of -1 keeps trailing empty cells, so "1," gives ["1",""] and each
					// row still lines up with the names.
					values[i - 1] = rows[i].split(",", -1);
				}
				return values;
			}
		}
		return null;
	}

}

/*
 * Holds the Sgsn section's file count and row-count bounds, null until set; Config's constructor
 * fills all three from its Sgsn JSON object.
 */
package at.tmobile.mockdatafilecraft.config;

public class SgsnConfig {
	Integer files;
	Integer minRowCnt;
	Integer maxRowCnt;
	
	public Integer getFiles() {
		return files;
	}
	public void setFiles(Integer files) {
		this.files = files;
	}
	public Integer getMinRowCnt() {
		return minRowCnt;
	}
	public void setMinRowCnt(Integer minRowCnt) {
		this.minRowCnt = minRowCnt;
	}
	public Integer getMaxRowCnt() {
		return maxRowCnt;
	}
	public void setMaxRowCnt(Integer maxRowCnt) {
		this.maxRowCnt = maxRowCnt;
	}
	
	
}

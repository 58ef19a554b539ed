/*
 * Holds the Sgw section's file count and row-count bounds, null until set; Config's constructor
 * fills all three from its Sgw JSON object.
 */
package at.tmobile.mockdatafilecraft.config;

public class SgwConfig {
	Integer files;
	Integer maxRowCnt;
	Integer minRowCnt;
	
	public Integer getFiles() {
		return files;
	}
	public void setFiles(Integer files) {
		this.files = files;
	}
	public Integer getMaxRowCnt() {
		return maxRowCnt;
	}
	public void setMaxRowCnt(Integer maxRowCnt) {
		this.maxRowCnt = maxRowCnt;
	}
	public Integer getMinRowCnt() {
		return minRowCnt;
	}
	public void setMinRowCnt(Integer minRowCnt) {
		this.minRowCnt = minRowCnt;
	}
	
	
}

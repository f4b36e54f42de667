/*
 * Stand-in for the Bmob SDK's UpdateResponse: the AppVersion record an update check found.
 */
package cn.bmob.v3.update;

public class UpdateResponse {
    public String version;
    public int versionCode;
    public String updateLog;
    public String downloadUrl;
    public long targetSize;
}

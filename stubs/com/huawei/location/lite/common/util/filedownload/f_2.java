// Stand-in for Huawei HMS location's file-download check under its minified name: b tells
// whether a file must be downloaded.
package com.huawei.location.lite.common.util.filedownload;

public interface f_2 {
    boolean b(DownLoadFileBean bean);
}

/*
 * Static helpers that delete Bmob files and hand local paths to e_2.a(context).a(...) for upload,
 * logging instead of throwing on bad input. Deleting by URL wraps the path in a BmobFile and
 * reuses the BmobFile overload. The list upload converts to an array and reuses the array
 * overload, so both share one check. A true result only means the request was handed on.
 */
package net.talrabex.platform.file;

import android.content.Context;

import cn.bmob.v3.datatype.BmobFile;
import cn.bmob.v3.listener.DeleteListener;

import com.c.c.d.k;
import com.c.c.d.l;
import com.c.e_2;

import java.io.File;
import java.util.ArrayList;

import net.talrabex.common.log.Logger;

public class FileServer {
	/**
	 * A null context stops the call before the file is checked; on either early return the
	 * listener is never called.
	 */
	public static void deleteFile(Context context,BmobFile bFile,DeleteListener listener){
		if(context == null ){
			Logger.debug("context is null");
			return;
		}
		if(bFile != null)
			bFile.delete(context, listener);
		else
			Logger.debug("file is null ,can not delete");
	}
	
	/**
	 * filePath becomes the URL of a new BmobFile, which is never null, so only the context check
	 * can stop the delete.
	 */
	public static void deleteFile(Context context,String filePath,DeleteListener listener){
		BmobFile bfile = new BmobFile();
		bfile.setUrl(filePath);
		deleteFile(context, bfile, listener);
	}
	
	/**
	 * Returns false without logging when context is null, and false with a log when the path is
	 * missing or a directory; a null filePath throws NullPointerException from the File
	 * constructor.
	 */
	public static boolean pushFile(Context context,String filePath, l listener){
		boolean ok = false;
		if(context != null){
			File file = new File(filePath);
			if(!file.exists() || !file.isFile()){
				Logger.error("file is not valid ,can not upload");
			}else{
				e_2.a(context).a(filePath, listener);
				ok = true;
			}
		}
		return ok;
	}
	
	public static boolean pushFiles(Context context,ArrayList<String> fileList, k listener){
		boolean ok = false;
		if(fileList == null || fileList.size() < 1){
			Logger.error("fileList is null,stop upload");
		}else{
			// Passing a correctly sized array lets toArray fill it instead of allocating another.
			String[] files = fileList.toArray(new String[fileList.size()]);
			ok = pushFiles(context, files, listener);
		}
		return ok;
	}
	
	/**
	 * Only a null or empty array is rejected; neither context nor the individual paths are checked
	 * here.
	 */
	public static boolean pushFiles(Context context,String[] files, k listener){
		boolean ok = false;
		if(files == null || files.length < 1){
			Logger.error("fileList is null,stop upload");
		}else{
			ok = true;
			e_2.a(context).a(files, listener);
		}
		return ok;
	}
	
	/**
	 * Needs an instance; logs name, path and length in bytes as one debug message.
	 */
	public void showFileDetails(File file){
		if(file == null || !file.exists())
			Logger.debug("file not exist");
		else{
			StringBuffer stringBuffer = new StringBuffer();
			stringBuffer 
			.append("File name: "+file.getName()+"\n")
			.append("File path: "+file.getPath()+"\n")
			.append("File size: "+file.length());
			Logger.debug(stringBuffer.toString());
		}
	}
	
}

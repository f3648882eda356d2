package com.talbevel.pay2india.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.Constants;

public class AttachmentItem extends BaseObservable implements Parcelable {
    private String attachmentId;
    private String imgPath;
    private String serverPath;
    private String extension;
    private String date;
    private String attachDocId;

    /**
     * Only the value 1 lets getPath return a non-empty path; any other value makes it return "".
     */
    private int type;
    private int isSync;
    private boolean docChecked;
    private int progress;
    private int isDownloaded;
    boolean isDownloading;
    boolean isSelected;


    /**
     * Leaves every field at its default (null strings, zero ints, false booleans), so getPath
     * returns "" until type is set to 1.
     */
    public AttachmentItem(){}
    /**
     * Reads six strings, four ints, then three bytes, in exactly the order writeToParcel writes
     * them. docChecked is declared before progress but travels last, so reordering one side
     * without the other shifts values into the wrong fields.
     */
    protected AttachmentItem(Parcel in) {
        attachmentId = in.readString();
        imgPath = in.readString();
        serverPath = in.readString();
        extension = in.readString();
        date = in.readString();
        attachDocId = in.readString();
        type = in.readInt();
        isSync = in.readInt();
        progress = in.readInt();
        isDownloaded = in.readInt();
        // Booleans travel as single bytes, and any non-zero byte reads back as true.
        isDownloading = in.readByte() != 0;
        isSelected = in.readByte() != 0;
        docChecked = in.readByte() != 0;

    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attachmentId);
        dest.writeString(imgPath);
        dest.writeString(serverPath);
        dest.writeString(extension);
        dest.writeString(date);
        dest.writeString(attachDocId);
        dest.writeInt(type);
        dest.writeInt(isSync);
        dest.writeInt(progress);
        dest.writeInt(isDownloaded);
        dest.writeByte((byte) (isDownloading ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (docChecked ? 1 : 0));

    }

    /**
     * Parcelable requires this static CREATOR to rebuild items. newArray returns an array of the
     * given size with every slot null.
     */
    public static final Creator<AttachmentItem> CREATOR = new Creator<AttachmentItem>() {
        @Override
        public AttachmentItem createFromParcel(Parcel in) {
            return new AttachmentItem(in);
        }

        @Override
        public AttachmentItem[] newArray(int size) {
            return new AttachmentItem[size];
        }
    };


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAttachDocId() {
        return attachDocId;
    }

    public void setAttachDocId(String attachDocId) {
        this.attachDocId = attachDocId;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getIsDownloaded() {
        return isDownloaded;
    }

    public void setIsDownloaded(int isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String id) {
        this.attachmentId = id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getServerPath() {
        return serverPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsSync() {
        return isSync;
    }

    public void setIsSync(int isSync) {
        this.isSync = isSync;
    }

    public boolean isDocChecked() {
        return docChecked;
    }

    public void setDocChecked(boolean docChecked) {
        this.docChecked = docChecked;
    }

    public String getPath(){

        // only attachments of type 1 resolve to a path; server path wins over the local file
        if (type==1){
            // Checks length as well as null, so an empty serverPath falls back to imgPath instead
            // of producing a bare base URL.
            if (serverPath!=null&&serverPath.length()>0){
                return ApiCalls.getBaseUrl() + serverPath;
            }else if (imgPath!=null&&imgPath.length()>0){
                return "file://"+imgPath;
            }
        }
        return "";
    }

    /**
     * Returns "" for a null or empty date. Otherwise it passes the raw date to AppConstant.getDate
     * with the Constants.DF_DDMMYY pattern.
     */
    public String getFormatedDate() {

        if (date != null && date.length() > 0)
            return AppConstant.getDate(date, Constants.DF_DDMMYY);

        return "";
    }


    /**
     * Uses the same precedence as getPath, server path first and then local file, but ignores
     * type, so it resolves a path for attachments of any type.
     */
    public String getImagePath() {

        if (serverPath != null && serverPath.length() > 0) {
            return ApiCalls.getBaseUrl() + serverPath;
        }else if(imgPath != null && imgPath.length() > 0){

            return ("file://" + imgPath);
        }
        else
            return "";
    }


    /**
     * True exactly when serverPath or imgPath is non-empty, since getImagePath returns "" only
     * when both are null or empty. It builds the path string twice per call.
     */
    public boolean imageVisible(){
        return getImagePath()!=null&&getImagePath().length()>0;
    }



}

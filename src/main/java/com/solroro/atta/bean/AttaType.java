/*
 * Lists the three attachment kinds: image, audio and video.
 */
package com.solroro.atta.bean;

/**
 * 附件类型，上传时据此决定文件的mediaType
 */
public enum AttaType {
    IMAGE, AUDIO, VIDEO
}

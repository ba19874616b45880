/*
 * Shows attachments as a grid with one cell per Atta in attaList, plus an add cell in mode 1, and
 * rebuilds the whole grid through refresh after every change. Photos are added through TakePhoto,
 * whose result the host forwards via onResultReceive while waitPhoto is set; video and audio come
 * back as content URIs that copyToTemp saves to the temp folder before addAtta appends them.
 * Deleting a cell drops it from attaList and, for server items with an id, records that id in
 * rmList, so getData and getRmList give what a submit needs.
 */
package com.solroro.atta;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.solroro.atta.bean.Atta;
import com.solroro.atta.bean.AttaType;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.FpcFiles;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 附件控件：以网格显示附件（图片、录音、录像），点击查看；运行模式1时可通过拍照、相册、录像、录音添加附件，
 * 也可删除附件。所在页面需在onActivityResult中调用onResultReceive把结果交给本控件。
 */
public class AttachmentView extends LinearLayout implements TakePhoto.TakeResultListener {

    /** 录像、录音的请求码，加上requestCodeSuffix区分同一页面的多个控件 */
    private static final int REQUEST_VIDEO = 3100;
    private static final int REQUEST_VOICE = 3200;

    /**
     * Starts as the defaults so the constructor's refresh has settings to draw; setConfig replaces
     * it.
     */
    private AttaViewConfig config = new AttaViewConfig();
    /**
     * Holds server items (with url) and local items (with path) in display order; every grid cell
     * is rebuilt from this list.
     */
    private final List<Atta> attaList = new ArrayList<>();
    /** 被删除的服务器附件ID */
    private final List<String> rmList = new ArrayList<>();
    /**
     * Added to REQUEST_VIDEO and REQUEST_VOICE both when launching and when matching in
     * onResultReceive.
     */
    private int requestCodeSuffix = 0;
    /**
     * Optional; when null, removals notify nobody.
     */
    private OnItemRemoveListener onItemRemoveListener;

    /**
     * Created on the first pickPhoto and reused after that, bound to the host fragment or activity
     * found at that time.
     */
    private TakePhoto takePhoto;
    /** 本控件发起了拍照/相册，等待结果 */
    private boolean waitPhoto = false;

    /**
     * Found once in the constructor; refresh sets their visibility, text and children from config.
     */
    private View llTitle;
    private View ivIcon;
    private TextView tvTitle;
    private GridLayout glAtta;

    public AttachmentView(Context context) {
        this(context, null);
    }

    public AttachmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflates into this view itself (attachToRoot true), so the title row and the grid become
        // children of this LinearLayout and the lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.atta_view, this, true);
        llTitle = findViewById(R.id.ll_atta_title);
        ivIcon = findViewById(R.id.iv_atta_icon);
        tvTitle = findViewById(R.id.tv_atta_title);
        glAtta = findViewById(R.id.gl_atta);
        // Draws the default config with an empty list, which in mode 0 leaves the grid empty.
        refresh();
    }

    /**
     * Package-private and reached through AttaViewConfig.Builder.apply; keeps the given object
     * itself and redraws at once so new columns, title and add cell show.
     */
    void setConfig(AttaViewConfig config) {
        this.config = config;
        refresh();
    }

    /**
     * With suffix 2 the view launches video as 3102 and voice as 3202. Set it before any recording
     * starts and give each view on one page its own value from 0 to 99, since the video and voice
     * bases are only 100 apart.
     */
    public void setRequestCodeSuffix(int requestCodeSuffix) {
        this.requestCodeSuffix = requestCodeSuffix;
    }

    public void setOnItemRemoveListener(OnItemRemoveListener onItemRemoveListener) {
        this.onItemRemoveListener = onItemRemoveListener;
    }

    /**
     * 设置显示的附件，null视为没有附件；同时清空已删除记录
     */
    public void setData(List<Atta> data) {
        attaList.clear();
        // Clearing rmList drops deletions recorded before the reload, so read getRmList first if
        // they are still needed.
        rmList.clear();
        if (data != null) {
            attaList.addAll(data);
        }
        refresh();
    }

    /**
     * 本机添加的附件（有本地文件，提交时上传）；服务器上的附件不在其中，删除的服务器附件见getRmList
     */
    public List<Atta> getData() {
        // Builds a new list on each call; items loaded by setData without a path are left out, so
        // with only server data this is empty.
        ArrayList<Atta> list = new ArrayList<>();
        for (Atta atta : attaList) {
            if (!TextUtils.isEmpty(atta.getPath())) {
                list.add(atta);
            }
        }
        return list;
    }

    /**
     * 被删除的服务器附件ID，以逗号分隔，没有时为""
     */
    public String getRmList() {
        // Example: after deleting server items with ids 7 and 9 this returns "7,9".
        return TextUtils.join(",", rmList);
    }

    /**
     * 服务器附件字符串转附件列表：paths为逗号分隔的地址，filenames为对应的逗号分隔的名称（可为空），
     * 例如("a.jpg,b.jpg", "u1,u2")得到两个附件；paths为空时返回null
     */
    public static ArrayList<Atta> handleMultData(String filenames, String paths) {
        return handleMultData(filenames, paths, null);
    }

    /**
     * 同上，ids为对应的逗号分隔的附件ID，删除这些附件后可由getRmList取得
     */
    public static ArrayList<Atta> handleMultData(String filenames, String paths, String ids) {
        if (TextUtils.isEmpty(paths)) {
            return null;
        }
        // split drops trailing empty pieces, so "a.jpg," gives one path, while an empty piece in
        // the middle still makes an attachment with an empty url.
        String[] pathList = paths.split(",");
        String[] nameList = TextUtils.isEmpty(filenames) ? new String[0] : filenames.split(",");
        String[] idList = TextUtils.isEmpty(ids) ? new String[0] : ids.split(",");
        ArrayList<Atta> list = new ArrayList<>();
        for (int i = 0; i < pathList.length; i++) {
            Atta atta = new Atta();
            atta.setUrl(pathList[i]);
            // Missing names fall back to the text after the last slash: paths "f/a.jpg,b.jpg" with
            // filenames "n1" give names n1 and b.jpg, since lastIndexOf returns -1 with no slash
            // and substring(0) keeps the whole path.
            atta.setName(i < nameList.length ? nameList[i] : pathList[i].substring(pathList[i].lastIndexOf("/") + 1));
            // Items beyond the end of the ids list get no id, so deleting them never adds to
            // rmList.
            if (i < idList.length) {
                atta.setId(idList[i]);
            }
            list.add(atta);
        }
        return list;
    }

    /**
     * 页面onActivityResult的结果，只处理本控件发起的请求
     */
    public void onResultReceive(int requestCode, int resultCode, Intent data) {
        // Video and voice results match by this view's own codes; any other result goes to
        // TakePhoto only while this view has a photo request open, so several views on one page
        // don't take each other's photos.
        if (requestCode == REQUEST_VIDEO + requestCodeSuffix || requestCode == REQUEST_VOICE + requestCodeSuffix) {
            // A cancelled recording or a result without a content URI adds nothing.
            if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
                return;
            }
            boolean video = requestCode == REQUEST_VIDEO + requestCodeSuffix;
            // The default extension is used only when the returned MIME type yields none: mp4 for
            // video, m4a for audio.
            String path = copyToTemp(data.getData(), video ? "mp4" : "m4a");
            if (path != null) {
                addAtta(path, video ? AttaType.VIDEO : AttaType.AUDIO);
            }
        } else if (waitPhoto && takePhoto != null) {
            takePhoto.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Cleared first so later unrelated results are no longer forwarded to TakePhoto.
        waitPhoto = false;
        TImage image = result.getImage();
        // pickPhoto turns compression on, so the compressed file is used when one was made; the
        // original path covers results with no compressed path set.
        String path = TextUtils.isEmpty(image.getCompressPath()) ? image.getOriginalPath() : image.getCompressPath();
        addAtta(path, AttaType.IMAGE);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        waitPhoto = false;
        FLog.w("添加图片失败：" + msg);
        FToast.warning("添加图片失败");
    }

    @Override
    public void takeCancel() {
        waitPhoto = false;
    }

    /**
     * The type is set here, so bindItem never has to guess it from the extension for local items;
     * the date is the current time as yyyy-MM-dd HH:mm:ss.
     */
    private void addAtta(String path, AttaType type) {
        Atta atta = new Atta();
        atta.setPath(path);
        atta.setName(new File(path).getName());
        atta.setDescription("");
        atta.setType(type);
        atta.setDate(FTimeUtils.date2Str(new Date(), "yyyy-MM-dd HH:mm:ss"));
        attaList.add(atta);
        FLog.i("添加附件：" + path);
        // Redraws the grid; once the list reaches config.maxSize, the add cell no longer appears.
        refresh();
    }

    private void refresh() {
        // Reads config on every call, so changes to config fields show only after the next
        // refresh.
        llTitle.setVisibility(config.showTitle ? VISIBLE : GONE);
        ivIcon.setVisibility(config.showIcon ? VISIBLE : GONE);
        tvTitle.setText(config.titleStr);
        // Removes every cell before rebuilding, so cell order always follows attaList and no old
        // click listeners remain.
        glAtta.removeAllViews();
        glAtta.setColumnCount(config.columns);
        for (Atta atta : attaList) {
            View item = newItem();
            bindItem(item, atta);
        }
        // Example: maxSize 9 with 8 items in mode 1 gives 8 cells plus the add cell; at 9 items
        // only the 9 cells remain. Mode 0 never shows it.
        if (config.runningMode == 1 && attaList.size() < config.maxSize) {
            View item = newItem();
            // The add cell reuses the item layout, showing only its add label and hiding the name.
            item.findViewById(R.id.tv_atta_add).setVisibility(VISIBLE);
            item.findViewById(R.id.tv_atta_name).setVisibility(GONE);
            item.setOnClickListener(v -> showAddDialog());
        }
    }

    /** 每个附件占一列的宽度，附件少于列数时也不拉伸 */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int space = getResources().getDimensionPixelSize(R.dimen.atta_item_space);
        // Example: 1000 px width, no padding, 4 columns and a space of 8 px give 1000 / 4 - 16 =
        // 234 px per cell, leaving room for the left and right margins set in newItem.
        // config.columns must be above 0 since it divides the width.
        int width = (MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight()) / config.columns - 2 * space;
        // Widths are forced only when the parent gives a width; with UNSPECIFIED the size carries
        // no limit and the cells keep their current width.
        for (int i = 0; MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && i < glAtta.getChildCount(); i++) {
            glAtta.getChildAt(i).getLayoutParams().width = width;
        }
        // Child widths are set before super measures, so this same pass already uses them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private View newItem() {
        // Inflated with attachToRoot false so the grid takes the params built below rather than
        // the layout's own.
        View item = LayoutInflater.from(getContext()).inflate(R.layout.atta_view_item, glAtta, false);
        int space = getResources().getDimensionPixelSize(R.dimen.atta_item_space);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED));
        // Height is fixed by a dimension; width stays unset here until onMeasure fills it in.
        params.height = getResources().getDimensionPixelSize(R.dimen.atta_item_size);
        params.setMargins(space, space, space, space);
        glAtta.addView(item, params);
        return item;
    }

    private void bindItem(View item, Atta atta) {
        ImageView ivAtta = item.findViewById(R.id.iv_atta);
        TextView tvName = item.findViewById(R.id.tv_atta_name);
        // A stored type wins; otherwise it is guessed by typeOf from the local path or, for server
        // items, from the url.
        AttaType type = atta.getType() != null ? atta.getType() : typeOf(TextUtils.isEmpty(atta.getPath()) ? atta.getUrl() : atta.getPath());
        tvName.setText(atta.getName());
        if (type == AttaType.IMAGE) {
            // Local items load from the file itself; server items load from the address built by
            // fullUrl.
            Glide.with(getContext()).load(TextUtils.isEmpty(atta.getPath()) ? fullUrl(atta.getUrl()) : new File(atta.getPath())).into(ivAtta);
        } else {
            ivAtta.setBackgroundResource(type == AttaType.AUDIO ? R.drawable.atta_shape_audio_bg : R.drawable.atta_shape_video_bg);
            // Audio and video items without a name show a fixed label in place of empty text.
            if (TextUtils.isEmpty(atta.getName())) {
                tvName.setText(type == AttaType.AUDIO ? "录音" : "录像");
            }
        }
        // The lambda keeps the resolved type, so opening uses the same media family the cell
        // shows.
        item.setOnClickListener(v -> open(atta, type));
        View delete = item.findViewById(R.id.tv_atta_delete);
        // Delete shows only in mode 1, though its click listener is set in both modes.
        delete.setVisibility(config.runningMode == 1 ? VISIBLE : GONE);
        delete.setOnClickListener(v -> {
            // Atta defines no equals, so remove drops this exact object even if another item has
            // the same fields.
            attaList.remove(atta);
            // Only server items carry an id; a removed local item simply disappears and is not
            // reported by getRmList.
            if (!TextUtils.isEmpty(atta.getId())) {
                rmList.add(atta.getId());
            }
            // The listener runs after the grid is rebuilt, so it sees the updated state through
            // getData and getRmList.
            refresh();
            if (onItemRemoveListener != null) {
                onItemRemoveListener.onItemRemoveListener();
            }
        });
    }

    /**
     * 用系统应用查看附件
     */
    private void open(Atta atta, AttaType type) {
        try {
            // Local files need a content URI from FileProvider under this authority; getUriForFile
            // throws when the authority or the file's folder is not set up for it, and the catch
            // below turns that into a warning.
            Uri uri = TextUtils.isEmpty(atta.getPath()) ? Uri.parse(fullUrl(atta.getUrl())) : FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".takephoto.fileprovider", new File(atta.getPath()));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // typeOf and addAtta only give image, audio or video, so video is the remaining case.
            intent.setDataAndType(uri, type == AttaType.IMAGE ? "image/*" : type == AttaType.AUDIO ? "audio/*" : "video/*");
            // NEW_TASK lets a non-activity context start the viewer; the read grant lets the
            // viewer open the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            getContext().startActivity(intent);
        } catch (Exception e) {
            FLog.w("打开附件失败：" + e.getMessage());
            FToast.warning("无法打开该附件");
        }
    }

    private void showAddDialog() {
        // Each label is offered only when its config field equals VISIBLE.
        List<String> items = new ArrayList<>();
        if (config.camera == VISIBLE) items.add("拍照");
        if (config.photo == VISIBLE) items.add("相册");
        if (config.video == VISIBLE) items.add("录像");
        if (config.voice == VISIBLE) items.add("录音");
        new AlertDialog.Builder(getContext())
                .setTitle(config.titleStr)
                .setItems(items.toArray(new String[0]), (dialog, which) -> {
                    // The switch matches on label text, so the labels added above and these cases
                    // must stay identical.
                    switch (items.get(which)) {
                        case "拍照":
                        case "相册":
                            pickPhoto("拍照".equals(items.get(which)));
                            break;
                        case "录像":
                            startForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_VIDEO + requestCodeSuffix);
                            break;
                        case "录音":
                            startForResult(new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION), REQUEST_VOICE + requestCodeSuffix);
                            break;
                    }
                })
                .show();
    }

    /**
     * 拍照或从相册选图，压缩后作为附件
     */
    private void pickPhoto(boolean capture) {
        // Prefers the host fragment so TakePhoto starts its requests from there and the result
        // returns to that fragment's onActivityResult; otherwise the context must be an Activity.
        if (takePhoto == null) {
            Fragment fragment = hostFragment();
            if (fragment != null) {
                takePhoto = new TakePhotoImpl(fragment, this);
            } else if (getContext() instanceof Activity) {
                takePhoto = new TakePhotoImpl((Activity) getContext(), this);
            } else {
                FToast.warning("无法添加图片");
                return;
            }
        }
        // Compression uses a maxSize of 102400 and a max pixel value of 800.
        CompressConfig compressConfig = new CompressConfig.Builder()
                .setMaxSize(102400)
                .setMaxPixel(800)
                .enableReserveRaw(false)
                .create();
        takePhoto.onEnableCompress(compressConfig, true);
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
        // Set before launching so onResultReceive forwards the coming result to TakePhoto.
        waitPhoto = true;
        if (capture) {
            // The capture goes to a new file in the temp folder named by the current time in
            // milliseconds.
            File file = new File(FpcFiles.getTempPath(), System.currentTimeMillis() + ".jpg");
            takePhoto.onPickFromCapture(Uri.fromFile(file));
        } else {
            takePhoto.onPickFromGallery();
        }
    }

    private void startForResult(Intent intent, int requestCode) {
        // Any failure to start, such as no app for the action or a context that is not an Activity
        // (the cast throws), ends in the catch with a warning.
        try {
            // Same host choice as pickPhoto, so the result comes back where the host forwards it
            // to onResultReceive.
            Fragment fragment = hostFragment();
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                ((Activity) getContext()).startActivityForResult(intent, requestCode);
            }
        } catch (Exception e) {
            FLog.w("无法启动：" + intent.getAction() + " " + e.getMessage());
            FToast.warning("没有可用的应用");
        }
    }

    /**
     * 控件所在的Fragment，结果由它的onActivityResult转给onResultReceive；不在Fragment中时为null
     */
    private Fragment hostFragment() {
        try {
            // findFragment throws when the view is not inside a fragment; that case is returned as
            // null.
            return FragmentManager.findFragment(this);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 把录像、录音应用返回的内容复制到临时目录，返回文件路径，失败返回null
     */
    private String copyToTemp(Uri uri, String defExt) {
        // The extension comes from the content's MIME type, e.g. video/mp4 gives mp4; an empty
        // result falls back to defExt.
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContext().getContentResolver().getType(uri));
        // Files go to the FpcFiles temp folder, named by the current time in milliseconds.
        File file = new File(FpcFiles.getTempPath(), System.currentTimeMillis() + "." + (TextUtils.isEmpty(ext) ? defExt : ext));
        try (InputStream in = getContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8192-byte chunks until read returns no more bytes; try-with-resources
            // closes both streams on success and on failure.
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            FLog.w("保存附件失败：" + e.getMessage());
            FToast.warning("保存附件失败");
            return null;
        }
    }

    /**
     * 服务器返回的附件地址（保存的文件名）补全为读取该文件的完整地址，与NetworkManager下载文件的地址相同
     */
    private static String fullUrl(String url) {
        // Empty values and full http or https addresses are returned unchanged.
        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
            return url;
        }
        // Example: "/img/a.jpg" and "img/a.jpg" both become the base URL followed by
        // Common/FileStream.aspx?src=/uploadfiles/img/a.jpg, since a leading slash is dropped.
        return NetworkManager.getBaseUrl() + "Common/FileStream.aspx?src=/uploadfiles/" + (url.startsWith("/") ? url.substring(1) : url);
    }

    private static AttaType typeOf(String path) {
        // Lowercases the text after the last dot, e.g. "rec.M4A" gives m4a and so AUDIO; with no
        // dot the whole path is compared.
        String ext = path == null ? "" : path.substring(path.lastIndexOf(".") + 1).toLowerCase();
        switch (ext) {
            case "mp4":
            case "3gp":
            case "avi":
            case "mov":
                return AttaType.VIDEO;
            case "mp3":
            case "m4a":
            case "amr":
            case "aac":
            case "wav":
                return AttaType.AUDIO;
            // Unknown or missing extensions count as IMAGE, so such items load through Glide.
            default:
                return AttaType.IMAGE;
        }
    }

    /**
     * Called from a delete click after the grid is rebuilt; it gets no argument, so callers read
     * the new state from getData or getRmList.
     */
    public interface OnItemRemoveListener {
        void onItemRemoveListener();
    }
}

/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib), the app's fork, written for this app.
 * PictureSelectorResultFragment: the headless fragment PictureSelectionModel.forResult adds to the
 * activity. It starts the system picker or camera with startActivityForResult, turns the result into
 * LocalMedia (see PictureSelectionModel), calls the listener and removes itself.
 *  - gallery: the uris of getClipData() / getData(); content: uris are copied to
 *    <cacheDir>/picture_selector/, file: uris used as they are;
 *  - camera: the picture is written to a file handed to the camera through the app's FileProvider
 *    (authority <package>.fileprovider) when that provider can share it; otherwise the camera's
 *    thumbnail (extra "data") is saved as a JPEG.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectorResultFragment extends Fragment {

    static final int REQUEST_CODE = 0x1A2B;
    private static final String TAG_PREFIX = "PictureSelectorResult#";
    private static int sequence;

    private PictureSelectionModel model;
    private OnResultCallbackListener<LocalMedia> listener;
    private File cameraFile;
    private boolean cameraFileShared;

    public PictureSelectorResultFragment() {
    }

    static void start(PictureSelectionModel model, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelectorResultFragment fragment = new PictureSelectorResultFragment();
        fragment.model = model;
        fragment.listener = listener;
        model.activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, TAG_PREFIX + (++sequence))
                .commitNowAllowingStateLoss();
        fragment.launch();
    }

    @SuppressWarnings("deprecation")
    private void launch() {
        Intent intent = model.camera ? cameraIntent() : galleryIntent();
        try {
            startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            finish(new ArrayList<>());
        }
    }

    private Intent galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(PictureMimeType.toMimeFilter(model.chooseMode));
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,
                model.selectionMode == PictureConfig.MULTIPLE && model.maxResults() > 1);
        return intent;
    }

    private Intent cameraIntent() {
        boolean video = model.chooseMode == PictureMimeType.TYPE_VIDEO;
        Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        Context context = requireContext();
        File dir = context.getExternalFilesDir(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getCacheDir(), "picture_selector");
        }
        dir.mkdirs();
        cameraFile = new File(dir, (video ? "VID_" : "IMG_") + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
        try {
            Uri output = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", cameraFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cameraFileShared = true;
        } catch (RuntimeException noProvider) {
            cameraFileShared = false;
        }
        return intent;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (model == null) {
            // Re-created by the system without its request: nothing to answer.
            removeSelf();
            return;
        }
        List<LocalMedia> media = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK) {
            media = model.camera ? fromCamera(data) : fromPicker(data);
        }
        finish(media);
    }

    private List<LocalMedia> fromCamera(Intent data) {
        List<LocalMedia> media = new ArrayList<>();
        boolean video = model.chooseMode == PictureMimeType.TYPE_VIDEO;
        if (cameraFileShared && cameraFile.isFile() && cameraFile.length() > 0) {
            media.add(local(cameraFile, video ? "video/mp4" : "image/jpeg"));
            return media;
        }
        Object thumbnail = data == null || data.getExtras() == null ? null : data.getExtras().get("data");
        if (thumbnail instanceof Bitmap && cameraFile != null) {
            try (OutputStream out = new FileOutputStream(cameraFile)) {
                ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 90, out);
                media.add(local(cameraFile, "image/jpeg"));
                return media;
            } catch (Exception ignored) {
                // fall through to a uri the camera may have returned
            }
        }
        return fromPicker(data);
    }

    private List<LocalMedia> fromPicker(Intent data) {
        List<LocalMedia> media = new ArrayList<>();
        Context context = requireContext();
        ContentResolver resolver = context.getContentResolver();
        int index = 0;
        for (Uri uri : PictureSelector.urisOf(data)) {
            if (media.size() >= model.maxResults()) {
                break;
            }
            String mime = resolver.getType(uri);
            if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
                media.add(local(new File(uri.getPath()), mime));
                continue;
            }
            File copy = copyToCache(context, uri, mime, index++);
            if (copy != null) {
                media.add(local(copy, mime));
            } else {
                media.add(new LocalMedia(uri.toString(), mime));
            }
        }
        return media;
    }

    private static File copyToCache(Context context, Uri uri, String mime, int index) {
        String extension = mime == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        File dir = new File(context.getCacheDir(), "picture_selector");
        dir.mkdirs();
        File target = new File(dir, System.currentTimeMillis() + "_" + index + (extension == null ? "" : "." + extension));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return target;
        } catch (Exception e) {
            target.delete();
            return null;
        }
    }

    private LocalMedia local(File file, String mime) {
        LocalMedia item = new LocalMedia(file.getAbsolutePath(), mime);
        item.setSize(file.length());
        return item;
    }

    @SuppressWarnings("deprecation")
    private void removeSelf() {
        FragmentManager manager = getFragmentManager();
        if (manager != null && isAdded()) {
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    private void finish(List<LocalMedia> media) {
        if (model.compress) {
            for (LocalMedia item : media) {
                item.setCompressPath(item.getPath());
                item.setCompressed(true);
            }
        }
        removeSelf();
        OnResultCallbackListener<LocalMedia> l = listener;
        listener = null;
        if (l == null) {
            return;
        }
        if (media.isEmpty()) {
            l.onCancel();
        } else {
            l.onResult(media);
        }
    }
}

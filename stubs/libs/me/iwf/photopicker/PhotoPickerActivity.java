// Stand-in for PhotoPicker's picker screen (me.iwf.photopicker): lists the device's pictures (MediaStore and
// the app's own pictures folder) with a check box each, up to the allowed count, and returns the chosen paths.
// Its views are built in code, so it needs no resources of the app.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoPickerActivity extends Activity {
    private final List<String> photos = new ArrayList<>();
    private ArrayList<String> selected;
    private int maxCount;
    private Button doneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxCount = getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 9);
        ArrayList<String> original = getIntent().getStringArrayListExtra(PhotoPicker.EXTRA_ORIGINAL_PHOTOS);
        selected = original == null ? new ArrayList<>() : new ArrayList<>(original);
        loadPhotos(getIntent().getBooleanExtra(PhotoPicker.EXTRA_SHOW_GIF, false));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(8);
        bar.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setId(android.R.id.title);
        title.setText(photos.isEmpty() ? "没有图片" : "选择图片");
        title.setTextSize(18);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        doneButton = new Button(this);
        doneButton.setId(android.R.id.button1);
        doneButton.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, selected));
            finish();
        });
        bar.addView(doneButton);
        root.addView(bar);

        // A plain list of rows with a check box each, where the real picker shows a grid of
        // thumbnails with a folder switcher and preview.
        ListView list = new ListView(this);
        list.setId(android.R.id.list);
        final PhotoAdapter adapter = new PhotoAdapter();
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            String path = photos.get(position);
            if (selected.contains(path)) {
                selected.remove(path);
            } else if (selected.size() < maxCount) {
                selected.add(path);
            } else {
                Toast.makeText(this, "最多只能选择" + maxCount + "张图片", Toast.LENGTH_SHORT).show();
                return;
            }
            adapter.notifyDataSetChanged();
            updateDone();
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateDone();
    }

    /** The pictures already chosen first, then MediaStore's newest first, then the app's pictures folder. */
    private void loadPhotos(boolean showGif) {
        List<String> found = new ArrayList<>(selected);
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE};
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                if (showGif || !"image/gif".equals(c.getString(1))) found.add(c.getString(0));
            }
        } catch (RuntimeException e) { // no permission to read the pictures, or no media provider
        }
        // The app's own pictures folder is scanned as well, on top of the MediaStore images that
        // are all the real picker reads.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                String name = f.getName().toLowerCase();
                if (f.isFile() && name.matches(showGif ? ".*\\.(jpe?g|png|webp|bmp|gif)" : ".*\\.(jpe?g|png|webp|bmp)")) {
                    found.add(f.getAbsolutePath());
                }
            }
        }
        for (String p : found) {
            if (p != null && !photos.contains(p)) photos.add(p);
        }
    }

    private void updateDone() {
        doneButton.setText("完成(" + selected.size() + "/" + maxCount + ")");
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private class PhotoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public String getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                row = new LinearLayout(PhotoPickerActivity.this);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(dp(8), dp(4), dp(8), dp(4));
                ImageView image = new ImageView(PhotoPickerActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                row.addView(image, new LinearLayout.LayoutParams(dp(64), dp(64)));
                CheckBox check = new CheckBox(PhotoPickerActivity.this);
                check.setClickable(false);
                check.setFocusable(false);
                row.addView(check, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            String path = photos.get(position);
            Glide.with(PhotoPickerActivity.this).load(new File(path)).into((ImageView) row.getChildAt(0));
            CheckBox check = (CheckBox) row.getChildAt(1);
            check.setText(new File(path).getName());
            check.setChecked(selected.contains(path));
            return row;
        }
    }
}

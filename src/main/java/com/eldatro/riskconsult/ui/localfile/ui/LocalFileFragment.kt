/*
 * Lets the user pick local files of one kind (document, other, audio, video or image) from the
 * device's MediaStore. The fragment runs a MediaStore query chosen by the fragment's type and
 * hands the cursor to AsyncData. AsyncData reads the rows in the background, keeps only files that
 * exist, are not empty and are not hidden, and fills dataList for LocalFileAdapter. A tap on an
 * item toggles its selection through the host LocalFileActivity, which decides whether more items
 * may be chosen. The required order is attach, then view creation, which sets up the list and
 * starts loading.
 */
package com.eldatro.riskconsult.ui.localfile.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.os.AsyncTask
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.LocalFileFragmentPictureBinding
import com.obrivex.lib_common.localfile.LocalFileConst
import com.obrivex.lib_common.localfile.adapter.LocalFileAdapter
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.lib_common.localfile.ui.LocalFileActivity
import java.io.File

/**
 * The fragment shows one file type at a time, with that type read once from the fragment's
 * arguments.
 */
class LocalFileFragment : Fragment() {
    companion object {
        /**
         * This is the intended way to create the fragment, so "fileType" is present in the
         * arguments.
         */
        fun newInstance(fileType: Int): Fragment {
            val fragment = LocalFileFragment()
            val args = Bundle()
            args.putInt("fileType", fileType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Bound in onViewCreated and used later by onPostExecute to switch between the list and the
     * empty text.
     */
    private lateinit var binding: LocalFileFragmentPictureBinding
    private lateinit var mContext: Context
    /**
     * Set only when the host is a LocalFileActivity. Otherwise any tap in the list fails, because
     * the click callback reads it.
     */
    private lateinit var activity: LocalFileActivity

    /**
     * These four column names are shared with AsyncData, which finds cursor columns by them. Their
     * starting values are the same MediaStore column names that every loadData branch assigns
     * again.
     */
    private var first = "_display_name"
    private var second = "_data"
    private var third = "_size"
    private var forth = "date_modified"
    /**
     * Without arguments the type defaults to IMAGE, which gives the image query and the grid
     * layout.
     */
    private val type: Int by lazy { arguments?.getInt("fileType") ?: LocalFileConst.IMAGE }
    /**
     * The adapter holds this same list instance, so results are copied into it rather than
     * replacing it.
     */
    private val dataList: MutableList<LocalFileBeen> by lazy { mutableListOf<LocalFileBeen>() }
    private val adapter: LocalFileAdapter by lazy {
        // The adapter is built when onViewCreated first reads it, so mContext and the fragment's
        // type must already be available.
        LocalFileAdapter(mContext, type, dataList) { item, selectView, position ->
            if (item.isSelect) {
                // Deselecting is never limited. The flag is flipped before dealWithItem so the
                // activity sees the new state, and then the view is updated to match it.
                item.isSelect = false
                activity.dealWithItem(item)
                selectView.isSelected = item.isSelect
            } else {
                // The host decides whether one more item may be selected. If it refuses, the item
                // stays unselected.
                if (activity.canSelect()) {
                    item.isSelect = true
                    activity.dealWithItem(item)
                    selectView.isSelected = item.isSelect
                } else {
                    // The toast tells the user the most files that may be chosen, using the host's
                    // maxNum.
                    Toast.makeText(
                        mContext, "最多可选择" + activity.maxNum + "个文件", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The base call also runs the Activity overload below when there is a host activity, so
        // activity is set before mContext.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.local_file_fragment_picture, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LocalFileFragmentPictureBinding.bind(view)
        // Images are laid out in a 3-column grid. All other types use a single-column list.
        binding.mRecyclerView.layoutManager =
            if (type == LocalFileConst.IMAGE) GridLayoutManager(
                mContext, 3
            ) else LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = adapter
        // Loading starts only after the adapter is attached, so onPostExecute's
        // notifyDataSetChanged reaches the RecyclerView.
        loadData()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Host activities of any other type leave activity unset.
        if (activity is LocalFileActivity) this.activity = activity
    }

    private fun isImageFile(filePath: String): Boolean {
        // Checks the suffix of the whole path. For example, "/x/a.jpg" is true and "/x/a.gif" is
        // false.
        return filePath.endsWith(".png") || filePath.endsWith(".jpg") || filePath.endsWith(".jpeg")
    }

    /**
     * Each branch assigns first to forth before building its query. doInBackground reads these
     * four names to find columns, and the OTHER and IMAGE sort orders are built from forth. Any type
     * other than the five handled ones throws IndexOutOfBoundsException, and every query result is
     * asserted non-null with !!.
     */
    private fun loadData() {
        val contentResolver = mContext.contentResolver
        // The query itself runs on the calling thread. Only reading and filtering the rows happens
        // in AsyncData.
        val mCursor = when (type) {
            LocalFileConst.DOCUMENT -> {
                first = MediaStore.MediaColumns.DISPLAY_NAME
                second = MediaStore.MediaColumns.DATA
                third = MediaStore.MediaColumns.SIZE
                forth = MediaStore.MediaColumns.DATE_MODIFIED
                val value = arrayOf(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.DATA,
                    MediaStore.MediaColumns.SIZE,
                    MediaStore.MediaColumns.DATE_MODIFIED
                )
                val mMineType = arrayOf(
                    "text/plain",
                    "application/msword",
                    "application/pdf",
                    "application/vnd.ms-powerpoint",
                    "application/vnd.ms-excel",
                    "application/vnd.ms-works",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                )
                // The selection repeats "MIME_TYPE = ?" once for each entry of mMineType, nine in
                // all. The nine arguments are bound in order, so the two counts must stay equal.
                contentResolver.query(
                    MediaStore.Files.getContentUri("external"),
                    value,
                    MediaStore.Files.FileColumns.MIME_TYPE + "= ? " + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? ",
                    mMineType,
                    MediaStore.MediaColumns.DATE_MODIFIED + " desc"
                )!!
            }
            LocalFileConst.OTHER -> {
                first = MediaStore.MediaColumns.DISPLAY_NAME
                second = MediaStore.MediaColumns.DATA
                third = MediaStore.MediaColumns.SIZE
                forth = MediaStore.MediaColumns.DATE_MODIFIED
                val value = arrayOf(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.DATA,
                    MediaStore.MediaColumns.SIZE,
                    MediaStore.MediaColumns.DATE_MODIFIED
                )
                val mMineType = arrayOf("text/plain", "application/zip")
                // Two placeholders for two MIME types, sorted newest first through forth.
                contentResolver.query(
                    MediaStore.Files.getContentUri("external"),
                    value,
                    MediaStore.Files.FileColumns.MIME_TYPE + "= ? " + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? ",
                    mMineType,
                    forth + " desc"
                )!!
            }
            LocalFileConst.AUDIO -> {
                first = MediaStore.MediaColumns.DISPLAY_NAME
                second = MediaStore.MediaColumns.DATA
                third = MediaStore.MediaColumns.SIZE
                forth = MediaStore.MediaColumns.DATE_MODIFIED
                val value = arrayOf(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.DATA,
                    MediaStore.MediaColumns.SIZE,
                    MediaStore.MediaColumns.DATE_MODIFIED
                )
                val mMineType =
                    arrayOf("audio/mpeg", "audio/x-ms-wma", "audio/x-wav", "audio/midi")
                // The audio table is queried with four MIME placeholders, which match the four
                // entries above.
                contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    value,
                    MediaStore.Files.FileColumns.MIME_TYPE + "= ? " + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? ",
                    mMineType,
                    MediaStore.MediaColumns.DATE_MODIFIED + " desc "
                )!!
            }
            LocalFileConst.VIDEO -> {
                first = MediaStore.MediaColumns.DISPLAY_NAME
                second = MediaStore.MediaColumns.DATA
                third = MediaStore.MediaColumns.SIZE
                forth = MediaStore.MediaColumns.DATE_MODIFIED
                val value = arrayOf(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.DATA,
                    MediaStore.MediaColumns.SIZE,
                    MediaStore.MediaColumns.DATE_MODIFIED
                )
                val mMineType = arrayOf(
                    "video/quicktime",
                    "video/mp4",
                    "application/vnd.rn-realmedia",
                    "aapplication/vnd.rn-realmedia",
                    "video/x-ms-wmv",
                    "video/x-msvideo",
                    "video/3gpp",
                    "video/x-matroska"
                )
                // Eight placeholders, one for each of the eight MIME strings in mMineType.
                contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    value,
                    MediaStore.Files.FileColumns.MIME_TYPE + "= ? " + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? " + " or " + MediaStore.Files.FileColumns.MIME_TYPE + " = ? ",
                    mMineType,
                    MediaStore.MediaColumns.DATE_MODIFIED + " desc "
                )!!
            }
            LocalFileConst.IMAGE -> {
                first = MediaStore.MediaColumns.DISPLAY_NAME
                second = MediaStore.MediaColumns.DATA
                third = MediaStore.MediaColumns.SIZE
                forth = MediaStore.MediaColumns.DATE_MODIFIED
                val value = arrayOf(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.DATA,
                    MediaStore.MediaColumns.SIZE,
                    MediaStore.MediaColumns.DATE_MODIFIED
                )
                // There is no selection, so every image row is returned. Only image suffixes are
                // then kept, by scannerFile.
                contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    value,
                    null,
                    null,
                    forth + " desc "
                )!!
            }
            else -> throw IndexOutOfBoundsException("未知类型")
        }
        // The cursor is the only parameter. AsyncData closes it after reading.
        AsyncData().execute(mCursor)
    }

    @SuppressLint("StaticFieldLeak")
    inner class AsyncData : AsyncTask<Cursor?, Void?, List<LocalFileBeen?>?>() {

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg params: Cursor?): List<LocalFileBeen?>? {
            // Only the first cursor is used. A null cursor makes the task return null.
            val cursor = params[0]
            if (cursor != null) {
                // Rows are collected into a new list here. onPostExecute copies them into dataList,
                // the instance the adapter was built on, so notifyDataSetChanged shows the new rows.
                val result = mutableListOf<LocalFileBeen>()
                while (cursor.moveToNext()) {
                    // Column indexes are looked up by the names loadData assigned, which match the
                    // projection of every branch.
                    var name = cursor.getString(cursor.getColumnIndex(first))
                    val path = cursor.getString(cursor.getColumnIndex(second))
                    val size = cursor.getLong(cursor.getColumnIndex(third))
                    val modifiedTime =
                        cursor.getLong(cursor.getColumnIndex(forth))
                    // Falls back to the last path segment. For example, a path of "/x/a.pdf" gives
                    // lastIndexOf("/") = 2, so substring(3) is "a.pdf".
                    if (name == null) name =
                        path.substring(path.lastIndexOf("/") + 1, path.length)
                    // Names starting with "." are skipped, just like files that scannerFile
                    // rejects.
                    if (scannerFile(path) && !name.startsWith(".")) {
                        val item = LocalFileBeen()
                        // Also covers a display name that is an empty string rather than null,
                        // which passed the fallback above.
                        item.name =
                            if (TextUtils.isEmpty(name)) path.substring(
                                path.lastIndexOf("/") + 1, path.length
                            ) else name
                        item.path = path
                        item.fileSize = size
                        // MediaStore gives DATE_MODIFIED in seconds, and this stores milliseconds.
                        // For example, 1,000 becomes 1,000,000.
                        item.lastModifyTime = (modifiedTime) * 1000
                        item.isData = true
                        // Only the DOCUMENT query marks items as office files.
                        item.isOfficeFile = type == LocalFileConst.DOCUMENT
                        result.add(item)
                    }
                }
                // The cursor is closed only after all rows are read, and only on this non-null
                // path.
                cursor.close()
                return result
            }
            return null
        }

        override fun onPostExecute(list: List<LocalFileBeen?>?) {
            super.onPostExecute(list)
            // A null result leaves the previous contents of dataList unchanged.
            if (list != null) {
                dataList.clear()
                dataList.addAll(list.filterNotNull())
            }
            // The adapter is notified only when there are rows. When the list is empty, the
            // RecyclerView is hidden and the empty text is shown instead.
            if (dataList.isNotEmpty()) {
                adapter.notifyDataSetChanged()
                binding.tvEmpty.visibility = View.GONE
                binding.mRecyclerView.visibility = View.VISIBLE
            } else {
                binding.tvEmpty.visibility = View.VISIBLE
                binding.mRecyclerView.visibility = View.GONE
            }
        }

        /**
         * DOCUMENT rows must have an office extension and IMAGE rows an image one. The audio,
         * video and OTHER rows are kept as their query's MIME types chose them. Missing files and
         * files of length 0 are dropped. The extension checks are case-sensitive, so ".PDF" does
         * not match.
         */
        private fun scannerFile(path: String): Boolean {
            val file = File(path)
            // A missing file or one of length 0 is rejected before any type check. For example, a
            // 0-byte "a.docx" returns false.
            return if (!file.exists() || file.length() <= 0) false else {
                val name = file.name
                when (type) {
                    // Only these seven extensions pass. So text/plain rows returned by the
                    // DOCUMENT query are dropped here.
                    LocalFileConst.DOCUMENT -> name.endsWith(".docx") || name.endsWith(".doc") || name.endsWith(
                        ".xlsx"
                    ) || name.endsWith(".xls") || name.endsWith(".ppt") || name.endsWith(".pptx") || name.endsWith(
                        ".pdf"
                    )
                    // Uses the full path rather than the file name, which gives the same result
                    // for a suffix check.
                    LocalFileConst.IMAGE -> isImageFile(path)
                    else -> true
                }
            }
        }
    }
}

package com.dratetix.lib_aliplayer.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.dratetix.lib_aliplayer.constants.PlayParameter;
import com.dratetix.lib_aliplayer.gesturedialog.BrightnessDialog;
import com.dratetix.lib_aliplayer.listener.OnPauseChangeListener;
import com.dratetix.lib_aliplayer.utils.TimeFormater;

/**
 * The app's video player view on the Aliyun player: a render surface, the cover picture, a title
 * bar and a control bar (play / pause, position, seek bar, duration, barrage switch, more, full
 * screen), with gestures: tap shows or hides the bars, double tap plays or pauses, a horizontal
 * drag seeks, a vertical drag on the left half changes the brightness.
 * <p>
 * With the limit on (study videos), the user cannot seek past the furthest position watched so far
 * (maxValue), which grows while the video plays.
 */
public class AliyunVodPlayerView extends FrameLayout {

    /** Colour themes of the controls. */
    public enum Theme {
        Blue,
        Green,
        Orange,
        Red
    }

    /** Told of the brightness (0..255) the user drags to; the app applies it to its window. */
    public interface OnScreenBrightnessListener {
        void onScreenBrightness(int brightness);
    }

    /** Told when the user taps the "more" button. */
    public interface OnShowMoreClickListener {
        void showMore(View view);
    }

    private static final long PROGRESS_INTERVAL_MS = 500;
    private static final long HIDE_CONTROLS_DELAY_MS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private AliPlayer player;
    private UrlSource source;

    private final SurfaceView surfaceView;
    private final ImageView coverView;
    private final LinearLayout titleBar;
    private final TextView titleView;
    private final LinearLayout controlBar;
    private final TextView playButton;
    private final TextView positionView;
    private final SeekBar seekBar;
    private final TextView durationView;
    private final CheckBox barrageSwitch;
    private final TextView moreButton;
    private final TextView screenModeButton;
    private final TextView errorView;

    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private Theme theme = Theme.Blue;
    private boolean autoPlay;
    private boolean limit;
    private long maxValue;
    private int screenBrightness = BrightnessDialog.MAX_BRIGHTNESS / 2;
    private boolean pausedByUser;
    /** A seek asked before the source was prepared (ms); applied once it is, -1 for none. */
    private long pendingSeek = -1;
    private boolean seekBarDragging;

    private boolean playingCache;
    private String playingCacheDir;
    private int playingCacheMaxDuration;
    private long playingCacheMaxSize;

    private IPlayer.OnCompletionListener onCompletionListener;
    private IPlayer.OnPreparedListener onPreparedListener;
    private IPlayer.OnRenderingStartListener onFirstFrameStartListener;
    private OnPauseChangeListener onPauseChangeListener;
    private OnScreenBrightnessListener onScreenBrightnessListener;
    private OnShowMoreClickListener onShowMoreClickListener;
    private CompoundButton.OnCheckedChangeListener barrageOnclickListener;

    private final GestureDetector gestureDetector;
    private BrightnessDialog brightnessDialog;
    /** 0: undecided, 1: seeking (horizontal drag), 2: brightness (vertical drag). */
    private int dragMode;
    private long dragStartPosition;
    private int dragStartBrightness;

    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    private final Runnable hideControls = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.getState() == IPlayer.STARTED) {
                setControlsVisible(false);
            }
        }
    };

    public AliyunVodPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);

        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int padding = dp(8);
        titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setBackgroundColor(Color.parseColor("#66000000"));
        titleBar.setPadding(padding, padding, padding, padding);
        titleView = newLabel(context);
        titleBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        controlBar = new LinearLayout(context);
        controlBar.setOrientation(LinearLayout.HORIZONTAL);
        controlBar.setGravity(Gravity.CENTER_VERTICAL);
        controlBar.setBackgroundColor(Color.parseColor("#66000000"));
        controlBar.setPadding(padding, padding, padding, padding);
        playButton = newLabel(context);
        playButton.setText("播放");
        controlBar.addView(playButton);
        positionView = newLabel(context);
        positionView.setText(TimeFormater.formatMs(0));
        positionView.setPadding(padding, 0, padding, 0);
        controlBar.addView(positionView);
        seekBar = new SeekBar(context);
        controlBar.addView(seekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        durationView = newLabel(context);
        durationView.setText(TimeFormater.formatMs(0));
        durationView.setPadding(padding, 0, padding, 0);
        controlBar.addView(durationView);
        barrageSwitch = new CheckBox(context);
        barrageSwitch.setText("弹幕");
        barrageSwitch.setTextColor(Color.WHITE);
        barrageSwitch.setVisibility(GONE);
        controlBar.addView(barrageSwitch);
        moreButton = newLabel(context);
        moreButton.setText("更多");
        moreButton.setPadding(padding, 0, padding, 0);
        moreButton.setVisibility(GONE);
        controlBar.addView(moreButton);
        screenModeButton = newLabel(context);
        controlBar.addView(screenModeButton);
        addView(controlBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        errorView = newLabel(context);
        errorView.setText("视频加载失败，点击重试");
        errorView.setPadding(padding, padding, padding, padding);
        errorView.setVisibility(GONE);
        addView(errorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        applyTheme();
        updateScreenModeButton();
        updateTitleVisibility();

        playButton.setOnClickListener(v -> switchPlayerState());
        screenModeButton.setOnClickListener(v -> changeScreenMode(
                screenMode == AliyunScreenMode.Full ? AliyunScreenMode.Small : AliyunScreenMode.Full, false));
        moreButton.setOnClickListener(v -> {
            if (onShowMoreClickListener != null) {
                onShowMoreClickListener.showMore(v);
            }
        });
        barrageSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (barrageOnclickListener != null) {
                barrageOnclickListener.onCheckedChanged(buttonView, isChecked);
            }
        });
        errorView.setOnClickListener(v -> reTry());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    positionView.setText(TimeFormater.formatMs(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                seekBarDragging = true;
                handler.removeCallbacks(hideControls);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                seekBarDragging = false;
                userSeekTo(bar.getProgress());
                scheduleHideControls();
            }
        });

        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                if (player != null) {
                    player.setSurface(holder.getSurface());
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                if (player != null) {
                    player.setSurface(null);
                }
            }
        });

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                dragMode = 0;
                dragStartPosition = getmCurrentPosition();
                dragStartBrightness = screenBrightness;
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                setControlsVisible(controlBar.getVisibility() != VISIBLE);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                switchPlayerState();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (e1 == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                if (dragMode == 0) {
                    if (Math.abs(dx) > Math.abs(dy)) {
                        dragMode = 1;
                    } else if (e1.getX() < getWidth() / 2f) {
                        dragMode = 2;
                    } else {
                        return false;
                    }
                }
                if (dragMode == 1) {
                    long duration = player == null ? 0 : player.getDuration();
                    if (duration <= 0 || getWidth() == 0) {
                        return false;
                    }
                    long target = dragStartPosition + (long) (dx / getWidth() * duration);
                    target = Math.max(0, Math.min(duration, target));
                    positionView.setText(TimeFormater.formatMs(target));
                    seekBar.setProgress((int) target);
                    setControlsVisible(true);
                } else {
                    if (getHeight() == 0) {
                        return false;
                    }
                    int brightness = BrightnessDialog.clamp(
                            dragStartBrightness - (int) (dy / getHeight() * BrightnessDialog.MAX_BRIGHTNESS));
                    showBrightness(brightness);
                    if (onScreenBrightnessListener != null) {
                        onScreenBrightnessListener.onScreenBrightness(brightness);
                    } else {
                        setScreenBrightness(brightness);
                    }
                }
                return true;
            }
        });

        createPlayer();
    }

    private TextView newLabel(Context context) {
        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setSingleLine(true);
        return textView;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void createPlayer() {
        player = AliPlayerFactory.createAliPlayer(getContext().getApplicationContext());
        player.setAutoPlay(autoPlay);
        if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
            player.setSurface(surfaceView.getHolder().getSurface());
        }
        player.setOnPreparedListener(() -> {
            errorView.setVisibility(GONE);
            if (pendingSeek >= 0) {
                player.seekTo(pendingSeek);
                pendingSeek = -1;
            }
            updateProgress();
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
        });
        player.setOnRenderingStartListener(() -> {
            coverView.setVisibility(GONE);
            if (onFirstFrameStartListener != null) {
                onFirstFrameStartListener.onRenderingStart();
            }
        });
        player.setOnCompletionListener(() -> {
            updateProgress();
            setControlsVisible(true);
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
        });
        player.setOnStateChangedListener(newState -> {
            playButton.setText(newState == IPlayer.STARTED ? "暂停" : "播放");
            if (newState == IPlayer.STARTED) {
                handler.removeCallbacks(progressUpdater);
                handler.post(progressUpdater);
                scheduleHideControls();
            } else {
                handler.removeCallbacks(progressUpdater);
            }
        });
        player.setOnErrorListener(message -> {
            errorView.setVisibility(VISIBLE);
            setControlsVisible(true);
        });
    }

    /* ---------------------------------- source and playing ---------------------------------- */

    /**
     * Plays a URL or local file source: the player is given the source and prepared; it starts on
     * its own when auto play is on.
     */
    public void setLocalSource(UrlSource urlSource) {
        if (player == null) {
            return;
        }
        if (!PlayParameter.TYPE_LOCAL_SOURCE.equals(PlayParameter.PLAY_PARAM_TYPE)) {
            PlayParameter.PLAY_PARAM_TYPE = PlayParameter.TYPE_LOCAL_SOURCE;
        }
        source = urlSource;
        titleView.setText(urlSource == null ? null : urlSource.getTitle());
        pausedByUser = false;
        pendingSeek = -1;
        errorView.setVisibility(GONE);
        seekBar.setProgress(0);
        positionView.setText(TimeFormater.formatMs(0));
        player.setDataSource(urlSource);
        player.prepare();
    }

    /** Loads the current source again from the start, e.g. after an error or a stop. */
    public void reTry() {
        if (player == null || source == null) {
            return;
        }
        errorView.setVisibility(GONE);
        pausedByUser = false;
        player.setDataSource(source);
        player.prepare();
    }

    private void switchPlayerState() {
        if (player == null) {
            return;
        }
        int state = player.getState();
        if (state == IPlayer.STARTED) {
            pausedByUser = true;
            pause();
        } else if (state == IPlayer.PREPARED || state == IPlayer.PAUSED || state == IPlayer.COMPLETION) {
            pausedByUser = false;
            player.start();
        } else if (state == IPlayer.STOPPED || state == IPlayer.ERROR) {
            reTry();
        }
    }

    private void pause() {
        if (player == null || player.getState() != IPlayer.STARTED) {
            return;
        }
        player.pause();
        updateProgress();
        setControlsVisible(true);
        if (onPauseChangeListener != null) {
            onPauseChangeListener.onPause();
        }
    }

    /** Seeks to the position in ms, as the app asks (e.g. to the position of the last visit). */
    public void seekTo(int position) {
        if (player == null) {
            return;
        }
        int state = player.getState();
        if (state == IPlayer.IDLE || state == IPlayer.INITIALIZED || state == IPlayer.STOPPED) {
            // Not prepared yet (e.g. right after setLocalSource): the seek waits for the source.
            pendingSeek = position;
        } else {
            player.seekTo(position);
        }
        if (position > maxValue) {
            maxValue = position;
        }
        updateProgress();
    }

    /** A seek asked by the user's drag: with the limit on it stops at the furthest watched point. */
    private void userSeekTo(long position) {
        if (player == null) {
            return;
        }
        long target = position;
        if (limit && target > maxValue) {
            target = maxValue;
            Toast.makeText(getContext(), "未观看的部分不能拖动", Toast.LENGTH_SHORT).show();
        }
        player.seekTo(target);
        updateProgress();
    }

    /** The play position in ms. */
    public long getmCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    private void updateProgress() {
        if (player == null) {
            return;
        }
        long duration = player.getDuration();
        long position = player.getCurrentPosition();
        if (position > maxValue) {
            maxValue = position;
        }
        seekBar.setMax((int) duration);
        if (!seekBarDragging && dragMode != 1) {
            seekBar.setProgress((int) position);
            positionView.setText(TimeFormater.formatMs(position));
        }
        durationView.setText(TimeFormater.formatMs(duration));
    }

    /* ------------------------------------- lifecycle ------------------------------------- */

    /** Plays on when the screen comes back, unless the user paused the video. */
    public void onResume() {
        if (player == null || pausedByUser) {
            return;
        }
        int state = player.getState();
        if (state == IPlayer.PAUSED || (state == IPlayer.PREPARED && autoPlay)) {
            player.start();
        }
    }

    /** Pauses a playing video when the screen goes away. */
    public void onStop() {
        pause();
    }

    /** Stops and releases the player; the view plays nothing afterwards. */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (brightnessDialog != null) {
            brightnessDialog.dismiss();
            brightnessDialog = null;
        }
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    /* ------------------------------------ screen mode ------------------------------------ */

    public AliyunScreenMode getScreenMode() {
        return screenMode;
    }

    /**
     * Turns the activity to landscape (Full; reverse landscape when isReverse) or portrait (Small);
     * the layout follows in updatePlayerViewMode when the configuration changes.
     */
    public void changeScreenMode(AliyunScreenMode targetMode, boolean isReverse) {
        screenMode = targetMode;
        Activity activity = findActivity();
        if (activity != null) {
            if (targetMode == AliyunScreenMode.Full) {
                activity.setRequestedOrientation(isReverse
                        ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                        : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        updateScreenModeButton();
        updateTitleVisibility();
    }

    /**
     * Lays the view out for the current orientation: portrait shows it 16:9 in the page with the
     * toolbar; landscape fills the screen, hides the toolbar and (except on the phones that cannot
     * take it, isStrangePhone) hides the system bars.
     */
    public void updatePlayerViewMode(boolean isStrangePhone, Toolbar toolbar) {
        Activity activity = findActivity();
        int orientation = getResources().getConfiguration().orientation;
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenMode = AliyunScreenMode.Full;
            if (toolbar != null) {
                toolbar.setVisibility(GONE);
            }
            if (activity != null) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (!isStrangePhone) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
            }
            if (lp != null) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                if (lp instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) lp).weight = 0;
                }
                setLayoutParams(lp);
            }
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenMode = AliyunScreenMode.Small;
            if (toolbar != null) {
                toolbar.setVisibility(VISIBLE);
            }
            if (activity != null) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (!isStrangePhone) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
            if (lp != null) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = getResources().getDisplayMetrics().widthPixels * 9 / 16;
                if (lp instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) lp).weight = 0;
                }
                setLayoutParams(lp);
            }
        }
        updateScreenModeButton();
        updateTitleVisibility();
    }

    private void updateScreenModeButton() {
        screenModeButton.setText(screenMode == AliyunScreenMode.Full ? "退出全屏" : "全屏");
    }

    private void updateTitleVisibility() {
        titleBar.setVisibility(screenMode == AliyunScreenMode.Full && controlBar.getVisibility() == VISIBLE
                && !TextUtils.isEmpty(titleView.getText()) ? VISIBLE : GONE);
    }

    @Nullable
    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /* -------------------------------------- controls -------------------------------------- */

    private void setControlsVisible(boolean visible) {
        controlBar.setVisibility(visible ? VISIBLE : GONE);
        updateTitleVisibility();
        if (visible) {
            scheduleHideControls();
        }
    }

    private void scheduleHideControls() {
        handler.removeCallbacks(hideControls);
        handler.postDelayed(hideControls, HIDE_CONTROLS_DELAY_MS);
    }

    private void showBrightness(int brightness) {
        Activity activity = findActivity();
        if (activity == null) {
            return;
        }
        if (brightnessDialog == null) {
            brightnessDialog = new BrightnessDialog(activity, brightness);
        }
        brightnessDialog.updateBrightness(brightness);
        brightnessDialog.show(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (dragMode == 1) {
                userSeekTo(seekBar.getProgress());
            }
            if (brightnessDialog != null) {
                brightnessDialog.dismiss();
            }
            dragMode = 0;
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(hideControls);
        if (brightnessDialog != null) {
            brightnessDialog.dismiss();
        }
    }

    /* ------------------------------------ settings ------------------------------------ */

    /** The cover picture shown until the first frame is rendered. */
    public void setCoverUri(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        coverView.setVisibility(VISIBLE);
        try {
            Glide.with(getContext()).load(uri).into(coverView);
        } catch (RuntimeException e) {
            // A context that is already destroyed: the cover is left empty.
        }
    }

    /** With the limit on, the user cannot seek past the furthest position watched (maxValue). */
    public void setLimit(boolean limit) {
        this.limit = limit;
    }

    public boolean isLimit() {
        return limit;
    }

    /** The furthest position watched, in ms. */
    public void setMaxValue(long maxValue) {
        this.maxValue = Math.max(0, maxValue);
    }

    public long getMaxValue() {
        return maxValue;
    }

    /**
     * Play-while-caching settings: whether to cache, where, the longest video (s) and the most
     * space (MB) to cache.
     */
    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSize) {
        playingCache = enable;
        playingCacheDir = saveDir;
        playingCacheMaxDuration = maxDuration;
        playingCacheMaxSize = maxSize;
    }

    public boolean isPlayingCache() {
        return playingCache;
    }

    public void setTheme(Theme theme) {
        this.theme = theme == null ? Theme.Blue : theme;
        applyTheme();
    }

    public Theme getTheme() {
        return theme;
    }

    private void applyTheme() {
        int color;
        switch (theme) {
            case Green:
                color = Color.parseColor("#2BC76F");
                break;
            case Orange:
                color = Color.parseColor("#FF8A00");
                break;
            case Red:
                color = Color.parseColor("#F5364B");
                break;
            case Blue:
            default:
                color = Color.parseColor("#00C1DE");
                break;
        }
        if (Build.VERSION.SDK_INT >= 21) {
            seekBar.setProgressTintList(ColorStateList.valueOf(color));
            seekBar.setThumbTintList(ColorStateList.valueOf(color));
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (player != null) {
            player.setAutoPlay(autoPlay);
        }
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    /** The brightness (0..255) the view shows for the window; the app sets it after applying it. */
    public void setScreenBrightness(int screenBrightness) {
        this.screenBrightness = BrightnessDialog.clamp(screenBrightness);
    }

    public int getScreenBrightness() {
        return screenBrightness;
    }

    public void setOnScreenBrightness(OnScreenBrightnessListener listener) {
        onScreenBrightnessListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        onFirstFrameStartListener = listener;
    }

    public void setOnPauseChangeListener(OnPauseChangeListener listener) {
        onPauseChangeListener = listener;
    }

    /** Shows the "more" button; a tap on it is handed to the listener. */
    public void setOnShowMoreClickListener(OnShowMoreClickListener listener) {
        onShowMoreClickListener = listener;
        moreButton.setVisibility(listener == null ? GONE : VISIBLE);
    }

    /** Shows the barrage switch; its changes are handed to the listener. */
    public void setBarrageOnclickListener(CompoundButton.OnCheckedChangeListener listener) {
        barrageOnclickListener = listener;
        barrageSwitch.setVisibility(listener == null ? GONE : VISIBLE);
    }

    /** The player under the view (null after onDestroy). */
    @Nullable
    public AliPlayer getPlayer() {
        return player;
    }
}

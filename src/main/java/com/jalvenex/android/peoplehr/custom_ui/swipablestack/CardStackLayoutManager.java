package com.jalvenex.android.peoplehr.custom_ui.swipablestack;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lays the adapter's items out as a stack of cards: the card at the top position lies on top and
 * up to visibleCount - 1 cards lie under it, each shifted by translationInterval (dp) towards
 * stackFrom and scaled by scaleInterval. A card dragged further than swipeThreshold of the width
 * (or height) in an allowed direction is swiped away and the next card comes on top; rewind brings
 * the last swiped card back.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final Context context;
    private final CardStackListener listener;
    private final CardStackState state = new CardStackState();

    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8.0f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20.0f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private Interpolator overlayInterpolator = new LinearInterpolator();
    private RewindAnimationSetting rewindAnimationSetting = new RewindAnimationSetting.Builder().build();

    public CardStackLayoutManager(Context context) {
        this(context, null);
    }

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State rvState) {
        detachAndScrapAttachedViews(recycler);
        int count = rvState.getItemCount();
        if (state.topPosition > count) state.topPosition = count;
        if (state.topPosition < 0) state.topPosition = 0;
        int last = Math.min(count, state.topPosition + visibleCount) - 1;
        float density = context.getResources().getDisplayMetrics().density;
        // Bottom-most card first, so the top card is drawn last.
        for (int i = last; i >= state.topPosition; i--) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int left = getPaddingLeft();
            int top = getPaddingTop();
            layoutDecoratedWithMargins(child, left, top, left + getDecoratedMeasuredWidth(child), top + getDecoratedMeasuredHeight(child));
            int depth = i - state.topPosition;
            resetCard(child);
            if (depth > 0) {
                float shift = depth * translationInterval * density;
                float scale = (float) Math.pow(scaleInterval, depth);
                switch (stackFrom) {
                    case Top:
                        child.setTranslationY(-shift);
                        break;
                    case Bottom:
                        child.setTranslationY(shift);
                        break;
                    case Left:
                        child.setTranslationX(-shift);
                        break;
                    case Right:
                        child.setTranslationX(shift);
                        break;
                    default:
                        break;
                }
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
        }
    }

    private void resetCard(View child) {
        child.setTranslationX(0f);
        child.setTranslationY(0f);
        child.setRotation(0f);
        child.setScaleX(1f);
        child.setScaleY(1f);
    }

    /**
     * The view of the card on top, or null when the stack is empty.
     */
    public View getTopView() {
        return findViewByPosition(state.topPosition);
    }

    void onTopCardDragged(float dx, float dy) {
        View top = getTopView();
        if (top == null) return;
        if (!canScrollHorizontal) dx = 0f;
        if (!canScrollVertical) dy = 0f;
        state.dx = dx;
        state.dy = dy;
        top.setTranslationX(dx);
        top.setTranslationY(dy);
        float ratioX = top.getWidth() == 0 ? 0f : dx / top.getWidth();
        top.setRotation(maxDegree * Math.max(-1f, Math.min(1f, ratioX)));
        state.direction = dragDirection(dx, dy);
        if (listener != null) listener.onCardDragging(state.direction, overlayInterpolator.getInterpolation(dragRatio(top)));
    }

    private Direction dragDirection(float dx, float dy) {
        if (Math.abs(dx) >= Math.abs(dy)) return dx < 0 ? Direction.Left : Direction.Right;
        return dy < 0 ? Direction.Top : Direction.Bottom;
    }

    private float dragRatio(View top) {
        float rx = top.getWidth() == 0 ? 0f : Math.abs(state.dx) / top.getWidth();
        float ry = top.getHeight() == 0 ? 0f : Math.abs(state.dy) / top.getHeight();
        return Math.min(1f, Math.max(rx, ry));
    }

    /**
     * Ends a drag: swipes the top card away when it went far enough in an allowed direction,
     * otherwise puts it back.
     */
    void onTopCardReleased() {
        final View top = getTopView();
        if (top == null) return;
        final Direction direction = state.direction;
        if (dragRatio(top) >= swipeThreshold && directions.contains(direction)) {
            float toX = direction == Direction.Left ? -2f * top.getWidth() : direction == Direction.Right ? 2f * top.getWidth() : top.getTranslationX();
            float toY = direction == Direction.Top ? -2f * top.getHeight() : direction == Direction.Bottom ? 2f * top.getHeight() : top.getTranslationY();
            top.animate().translationX(toX).translationY(toY).setDuration(Duration.Normal.duration)
                    .withEndAction(() -> swiped(top, direction)).start();
        } else {
            top.animate().translationX(0f).translationY(0f).rotation(0f).setDuration(Duration.Fast.duration).start();
            state.dx = 0f;
            state.dy = 0f;
            if (listener != null) listener.onCardCanceled();
        }
    }

    private void swiped(View top, Direction direction) {
        int old = state.topPosition;
        state.topPosition++;
        state.dx = 0f;
        state.dy = 0f;
        if (listener != null) {
            listener.onCardDisappeared(top, old);
            listener.onCardSwiped(direction);
        }
        requestLayout();
        announceTop();
    }

    /**
     * Brings the last swiped card back on top.
     */
    void rewind() {
        if (state.topPosition <= 0) return;
        state.topPosition--;
        requestLayout();
        if (listener != null) listener.onCardRewound();
        announceTop();
    }

    private void announceTop() {
        if (listener == null) return;
        final int position = state.topPosition;
        if (position >= getItemCount()) return;
        // The new top card exists once the layout requested above has run.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            View view = findViewByPosition(position);
            if (view != null) listener.onCardAppeared(view, position);
        });
    }

    @Override
    public void scrollToPosition(int position) {
        setTopPosition(position);
    }

    public CardStackState getCardStackState() {
        return state;
    }

    public int getTopPosition() {
        return state.topPosition;
    }

    public void setTopPosition(int topPosition) {
        state.topPosition = topPosition;
        requestLayout();
    }

    public CardStackListener getCardStackListener() {
        return listener;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    public void setVisibleCount(int visibleCount) {
        if (visibleCount < 1) throw new IllegalArgumentException("VisibleCount must be greater than 0.");
        this.visibleCount = visibleCount;
        requestLayout();
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
    }

    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
        this.overlayInterpolator = overlayInterpolator;
    }

    // Getters beside the setters, so that Kotlin callers can set these as properties.
    public StackFrom getStackFrom() {
        return stackFrom;
    }

    public int getVisibleCount() {
        return visibleCount;
    }

    public float getTranslationInterval() {
        return translationInterval;
    }

    public float getScaleInterval() {
        return scaleInterval;
    }

    public float getSwipeThreshold() {
        return swipeThreshold;
    }

    public float getMaxDegree() {
        return maxDegree;
    }

    public List<Direction> getDirections() {
        return directions;
    }

    public boolean getCanScrollHorizontal() {
        return canScrollHorizontal;
    }

    public boolean getCanScrollVertical() {
        return canScrollVertical;
    }

    public Interpolator getOverlayInterpolator() {
        return overlayInterpolator;
    }

    public RewindAnimationSetting getRewindAnimationSetting() {
        return rewindAnimationSetting;
    }

    public void setRewindAnimationSetting(RewindAnimationSetting rewindAnimationSetting) {
        this.rewindAnimationSetting = rewindAnimationSetting;
    }
}

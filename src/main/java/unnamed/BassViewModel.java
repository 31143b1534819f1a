/*
 * Tuner view model: each batch of measured frequencies from the SampleCollector lands in
 * onSamples, which restarts a 1.5 s timer that clears the shown deviation, then either measures
 * the selected string (manual mode) or first picks the string most samples are nearest (auto mode)
 * and measures that. Measuring clusters the samples around the target, averages the largest
 * cluster and counts the string in tune when under 1.5 Hz off. Every change mutates the one
 * TunerState held in state and republishes it, and controller calls are posted to the main-looper
 * handler. ModeListener, added to each session handed to attachListener, stops sampling during
 * playback and restarts it when playback ends.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

public class BassViewModel extends ApplicationViewModel {
    /**
     * The single TunerState instance is read, changed in place and set again, so every update
     * republishes the same object.
     */
    public final MutableState state = new MutableState();
    public final SampleCollector sampler;
    public final TunerController controller;
    /**
     * Reset runnable currently waiting on the handler; it is kept so the next scheduleReset can
     * cancel it before posting a new one.
     */
    public Runnable pendingReset;
    public Handler handler = new Handler(Looper.getMainLooper());

    public BassViewModel(Application app, InstrumentType instrument, int special) {
        super(app);
        state.setValue(new TunerState(instrument, special));
        sampler = new SampleCollector(this::onSamples);
        controller = new TunerController(app, this::attachListener);
    }

    public void startSampling() {
        sampler.start();
    }

    public final void onSamples(List<Float> samples) {
        // Every batch pushes the reset back, so a deviation stays visible only while batches keep
        // arriving; 1.5 s after the last one it is cleared.
        scheduleReset();

        TunerState tunerState = state.getValue();
        TuningMode mode = tunerState.getMode();

        // Manual mode does nothing without a selected string, and a mode other than MANUAL or AUTO
        // does nothing either.
        if (tunerState.getSelectedString() != null && mode == TuningMode.MANUAL) {
            adjustTuning(samples);
        } else if (mode == TuningMode.AUTO) {
            assignToItems(samples);
        }
    }

    public final void attachListener(TunerSession session) {
        session.addListener(new ModeListener(this));
    }

    public LiveData<TunerState> getTunerState() {
        return state;
    }

    public void stopSampling() {
        sampler.stop();
    }

    public final void scheduleReset() {
        if (pendingReset != null) handler.removeCallbacks(pendingReset);

        pendingReset =
                new Runnable() {
                    @Override
                    public void run() {
                        // State is read when the runnable fires, not when it was scheduled, so
                        // changes made in between are kept.
                        TunerState tunerState = state.getValue();
                        if (tunerState != null) {
                            tunerState.setDeviation(null);
                            tunerState.setInTune(false);
                            state.setValue(tunerState);
                        }
                    }
                };

        handler.postDelayed(pendingReset, 1500);
    }

    /**
     * Measures the selected string by averaging the largest sample cluster around its frequency.
     * Example: target 41.2 with samples 40.8, 41.0, 41.5, 82.4 gives the cluster 41.0, 41.5, 40.8,
     * average 41.1, deviation -0.1, so the string is in tune.
     */
    public final void adjustTuning(List<Float> samples) {
        TunerState tunerState = state.getValue();
        if (tunerState == null || tunerState.getSelectedString() == null) return;

        StringItem current = tunerState.getSelectedString();
        List<StringItem> items = tunerState.getTuning().getStrings();

        int currentIndex = items.indexOf(current);
        StringItem neighbour = items.get(currentIndex == items.size() - 1 ? currentIndex - 1 : currentIndex + 1);

        List<Float> largestCluster = findLargestCluster(samples, current.getFrequency());
        // An empty sample list yields an empty cluster whose average falls back to 0, making the
        // deviation minus the target frequency.
        float freq = (float) largestCluster.stream().mapToDouble(new ValueAverager()).average().orElse(0.0);

        float deviation = freq - current.getFrequency();

        // For low strings far below the measured value, also try half the measured frequency
        if (deviation > 30 && current.getFrequency() < 220) {
            // Example: target 55 and measured 110.4 give deviation 55.4; halving gives 0.2, which
            // is smaller in magnitude and replaces it.
            float adjDev = (freq / 2) - current.getFrequency();
            if (Math.abs(adjDev) < Math.abs(deviation)) deviation = adjDev;
        }

        boolean inTune = isWithinTolerance(deviation);
        if (inTune) notifyInTune();

        tunerState.setDeviation(deviation);
        tunerState.setInTune(inTune);

        // Copied and then extended, so a string stays highlighted once it has been in tune;
        // nothing here removes entries.
        Set highlighted = new HashSet(tunerState.getHighlighted());
        if (inTune) {
            highlighted.add(current);
        }
        tunerState.setHighlighted(highlighted);

        // postValue may be called from any thread and delivers on the main thread.
        state.postValue(tunerState);
    }

    public static boolean isWithinTolerance(float delta) {
        // Strict bound: a deviation of exactly 1.5 Hz is not in tune.
        return (Math.abs(delta) < 1.5f);
    }

    public void selectSpecial(int index) {
        TunerState tunerState = state.getValue();
        if (tunerState == null) return;

        InstrumentType instrument = tunerState.getInstrument();

        // index must be a valid position in this instrument's list, or get throws.
        List<SpecialItem> list =
                SpecialItem.ITEMS.get(instrument);

        tunerState.setTuning(list.get(index));

        state.postValue(tunerState);

        LogUtils.d("", "");
    }

    /**
     * Auto mode: each sample votes for the string whose frequency is nearest, the string with the
     * most votes becomes the selection, and adjustTuning then measures it using the whole batch,
     * not only its votes. Example: strings 41.2 and 55 with samples 42, 43, 54 give 41.2 two
     * votes, so it is selected. Equal vote counts are settled by HashMap iteration order; an empty
     * batch or empty tuning changes nothing.
     */
    public final void assignToItems(List<Float> samples) {
        TunerState tunerState = state.getValue();
        if (tunerState == null) return;

        Collection<StringItem> items = tunerState.getTuning().getStrings();

        Map<StringItem, List<Float>> buckets = new HashMap<>();

        for (float freq : samples) {
            StringItem closest =
                    items.stream()
                            .min(
                                    (a, b) ->
                                            Float.compare(
                                                    Math.abs(a.getFrequency() - freq), Math.abs(b.getFrequency() - freq)))
                            .orElse(null);
            if (closest != null) {
                buckets.computeIfAbsent(closest, k -> new ArrayList<>()).add(freq);
            }
        }

        StringItem dominant =
                buckets.entrySet().stream()
                        .max(Comparator.comparingInt(e -> e.getValue().size()))
                        .map(Map.Entry::getKey)
                        .orElse(null);

        if (dominant != null) {
            // The old deviation belongs to the previous string, so it is cleared before
            // adjustTuning computes a new one on the same object.
            tunerState.setDeviation(null);
            tunerState.setSelectedString(dominant);
            state.postValue(tunerState);
            adjustTuning(samples);
        }
    }

    public void dispatch(BassAction action) {
        // Action types other than these three are ignored.
        if (action instanceof BassAction.SelectAction) {
            selectItem(((BassAction.SelectAction) action).item);
        } else if (action instanceof BassAction.ResetAction) {
            TuningMode mode = state.getValue().getMode();
            // Toggles: MANUAL becomes AUTO and any other mode becomes MANUAL.
            mode = mode == TuningMode.MANUAL ? TuningMode.AUTO : TuningMode.MANUAL;
            setMode(mode);
        } else if (action instanceof BassAction.SpecialAction) {
            selectSpecial(((BassAction.SpecialAction) action).index);
        }
    }

    public void selectItem(StringItem item) {
        TunerState tunerState = state.getValue();
        if (tunerState == null) return;

        // indexOf gives -1 when the item is not part of the current tuning; that value is passed
        // on unchanged.
        int idx = tunerState.getTuning().getStrings().indexOf(item);
        InstrumentType instrument = tunerState.getInstrument();

        // idx and instrument are captured now, so the posted controller call uses the values from
        // selection time.
        handler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        controller.selectItem(idx, instrument);
                    }
                });

        tunerState.setSelectedString(item);
        // Clears the previous string's reading so it is not shown against the new one.
        tunerState.setDeviation(null);
        tunerState.setInTune(false);
        // setValue, unlike postValue, must run on the main thread.
        state.setValue(tunerState);
    }

    /**
     * Greedy clustering: frequencies are taken in order of distance to the target; each taken one
     * seeds a cluster and absorbs the following ones while they stay within 5 Hz of it. A
     * frequency after the first miss is not revisited for that cluster: target 100 with 102, 96,
     * 106 yields three single clusters, because 96 ends the first one before 106 is seen.
     */
    public final List<Float> findLargestCluster(List<Float> freqs, float targetFrequency) {
        if (freqs.isEmpty()) return new ArrayList<>();

        // Order the frequencies by their distance to the target frequency
        PriorityQueue<Float> sortedFreqsQueue =
                new PriorityQueue<>(
                        (a, b) ->
                                Float.compare(
                                        Math.abs(a - targetFrequency),
                                        Math.abs(b - targetFrequency)));
        // Frequencies at equal distance, such as 98 and 102 for target 100, come out in no defined
        // order.
        sortedFreqsQueue.addAll(freqs);

        List<List<Float>> clusters = new ArrayList<>();

        while (!sortedFreqsQueue.isEmpty()) {
            // Poll the frequency closest to the target and use it as the base for clustering
            float baseFrequency = sortedFreqsQueue.poll();
            List<Float> cluster = new ArrayList<>();
            cluster.add(baseFrequency);

            // Take, in order, the frequencies within ±5 Hz of the base frequency, stopping at the
            // first one outside the range
            while (!sortedFreqsQueue.isEmpty() && Math.abs(sortedFreqsQueue.peek() - baseFrequency) <= 5) {
                cluster.add(sortedFreqsQueue.poll());
            }

            clusters.add(cluster);
        }

        // Select the largest cluster, ties broken by average frequency
        return clusters.stream()
                .max(
                        (cluster1, cluster2) -> {
                            int sizeComparison = Integer.compare(cluster1.size(), cluster2.size());
                            // Equal sizes keep the cluster with the higher average; in the example
                            // above the single 106 wins.
                            if (sizeComparison == 0) {
                                double avg1 =
                                        cluster1.stream().mapToDouble(Float::doubleValue).average().orElse(Double.MAX_VALUE);
                                double avg2 =
                                        cluster2.stream().mapToDouble(Float::doubleValue).average().orElse(Double.MAX_VALUE);
                                return Double.compare(avg1, avg2);
                            }
                            return sizeComparison;
                        })
                .orElse(new ArrayList<>());
    }

    public void setMode(TuningMode mode) {
        // Publishes with setValue, so callers must be on the main thread.
        TunerState tunerState = state.getValue();
        if (tunerState == null) return;
        tunerState.setMode(mode);
        state.setValue(tunerState);
    }

    public final void notifyInTune() {
        // Posting keeps the controller call on the main thread even when the measurement ran on
        // another thread.
        handler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        controller.notifyInTune();
                    }
                });
    }
}

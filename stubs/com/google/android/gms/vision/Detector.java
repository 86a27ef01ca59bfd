// Stand-in for Google Play services Vision's Detector (the selfie camera is a device that is not
// rebuilt): a detector hands the items it finds to its processor.
package com.google.android.gms.vision;

public abstract class Detector<T> {
    private Processor<T> processor;

    /** Receives the items the detector finds. */
    public interface Processor<T> {
        void receiveItem(int id, T item);
    }

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    public boolean isOperational() {
        return true;
    }

    public void release() {
        processor = null;
    }

    /** Hands one found item to the processor, if one is set. */
    void detected(int id, T item) {
        if (processor != null) processor.receiveItem(id, item);
    }
}

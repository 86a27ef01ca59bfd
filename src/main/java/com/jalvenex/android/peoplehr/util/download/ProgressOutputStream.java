/*
 * Counts the bytes written through it for upload progress reporting. Each write is passed on to
 * the wrapped stream first. After that, the listener receives the running total and the expected
 * total. A negative expected total means the size is unknown, and every write then reports -1, -1.
 */
package com.jalvenex.android.peoplehr.util.download;

import java.io.IOException;
import java.io.OutputStream;

class ProgressOutputStream extends OutputStream{

    private final OutputStream stream;
    private final UploadProgressRequestBody.ProgressListener listener;

    /**
     * Running total of bytes written. It only grows and is never reset.
     */
    private long totalWritten;
    private long total;


    ProgressOutputStream(OutputStream stream,
                         UploadProgressRequestBody.ProgressListener listener,
                         long total){
        this.stream = stream;
        this.listener = listener;
        this.total = total;
    }

    @Override
    public void close() throws IOException{
        if(this.stream != null) this.stream.close();
    }

    @Override
    public void flush() throws IOException{
        if(this.stream != null) this.stream.flush();
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException{
        this.stream.write(buffer, offset, count);
        // A size below zero makes the listener get -1, -1 and leaves totalWritten unchanged.
        if (total < 0){
            listener.update(-1,-1);
            return;
        }
        // Adds count, capped at the buffer length. With an 8192-byte buffer, a 500-byte write adds
        // 500 and a full 8192-byte write adds 8192.
        if (count < buffer.length)
            totalWritten += count;
        else
            totalWritten += buffer.length;
        listener.update(totalWritten, total);
    }

    @Override
    public void write(int oneByte) throws IOException{
        this.stream.write(oneByte);
        if (total < 0){
            listener.update(-1,-1);
            return;
        }
        totalWritten++;
        listener.update(totalWritten, total);

    }
}

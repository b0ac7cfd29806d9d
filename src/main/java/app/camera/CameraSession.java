/*
 * Declares the capture-session operations layered on CaptureSessionSource. They cover configuring
 * a regular or input session, submitting single, list, burst and repeating captures, building
 * normal and reprocess requests, and stopping or closing. Seven operations return a boolean
 * outcome, and four declare CameraAccessException.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

import app.camera.base.CaptureSessionSource;

public interface CameraSession extends CaptureSessionSource {
    boolean captureBurst(ArrayList arrayList, CaptureCallback captureCallback);

    boolean captureList(List list, CaptureCallback captureCallback);

    boolean captureSingle(CaptureRequestConfig captureRequestConfig) throws CameraAccessException;

    boolean configureInputSession(InputConfiguration inputConfiguration, ArrayList arrayList, CaptureCallback captureCallback);

    boolean configureSession(SessionConfig sessionConfig, ArrayList arrayList, CaptureCallback captureCallback);

    CaptureRequest.Builder createCaptureRequest(int i) throws CameraAccessException;

    /**
     * Builds the request from a finished TotalCaptureResult instead of from an int template like
     * createCaptureRequest.
     */
    CaptureRequest.Builder createReprocessRequest(TotalCaptureResult totalCaptureResult) throws CameraAccessException;

    String getId();

    boolean setRepeatingBurst(ArrayList arrayList, CaptureCallback captureCallback);

    void setTemplateType(int i) throws CameraAccessException;

    boolean submitRequest(InputRequest inputRequest);

    void closeSession();

    void stopRepeating();

}

/*
 * Receives either an error or a result with metadata, plus an identifying tag.
 */
package unnamed;

public interface ResultCallback {

    void onError(ErrorInfo errorInfo);

    void notifyResult(ResultData resultData, ResultInfo resultInfo, boolean sendNullData);

    Object getTag();
}

package unnamed;

/**
 * Upload strategy handed to the SDK through SdkConfig, which only stores it.
 */
public interface UploadStrategy {
}

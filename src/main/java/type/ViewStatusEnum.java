package type;

/**
 * the view status
 */
public enum ViewStatusEnum {
  SEEN,
  UNSEEN,
}

public final class Entry {
  public int size;
  public Codec codec;
  private String cached;

  public final String describe() {
    // Built once; later changes to size or codec leave the cached text unchanged.
    if (cached == null) {
      // types 62, 64 and 70 show the size divided by 1000
      if (codec.type == 62) {
        // Float division keeps the fraction: size 1500 gives 1.5, and 2000 gives 2.0.
        float s = size / 1000f;
        cached = StringUtil.replace(codec.label, "#", String.valueOf(s));
      } else if (codec.type == 64) {
        float s = size / 1000f;
        cached = StringUtil.replace(codec.label, "#", String.valueOf(s));
      } else if (codec.type == 70) {
        float s = size / 1000f;
        cached = StringUtil.replace(codec.label, "#", String.valueOf(s));
      } else {
        cached = StringUtil.replace(codec.label, "#", String.valueOf(size));
      }
    }
    return cached;
  }

}

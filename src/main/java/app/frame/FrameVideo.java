/*
 * Holds four numbers describing one video frame and compares, hashes and prints them all together,
 * so two instances count as equal only when every field matches.
 */
package app.frame;

public final class FrameVideo {
  /**
   * Fields are mutable and all feed hashCode, so changing one while the object sits in a
   * hash-based collection leaves it stored under its old hash.
   */
  public long id;

  public long idVideo;

  public int frameOrder;

  public long hash;

  public FrameVideo(long id, long idVideo, int frameOrder, long hash) {
    this.id = id;
    this.idVideo = idVideo;
    this.frameOrder = frameOrder;
    this.hash = hash;
  }

  @Override public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof FrameVideo)) {
      return false;
    }
    FrameVideo frameVideo = (FrameVideo)other;
    if(this.id != frameVideo.id) {
      return false;
    }
    if(this.idVideo != frameVideo.idVideo) {
      return false;
    }
    if(this.frameOrder != frameVideo.frameOrder) {
      return false;
    }
    return this.hash == frameVideo.hash;
  }

  /**
   * Folds each long to an int by XORing its high and low halves and combines with multiplier 31;
   * for id 1, idVideo 2, frameOrder 3, hash 4 this gives ((1*31+2)*31+3)*31+4 = 31810, and int
   * overflow wraps silently.
   */
  @Override public final int hashCode() {
    long id = this.id;
    int frameVideo = (((int)(id ^ id >>> 32) * 0x1F + ((int)(this.idVideo ^ this.idVideo >>> 32))) * 0x1F + this.frameOrder) * 0x1F;
    long hash = this.hash;
    return frameVideo + ((int)(hash ^ hash >>> 0x20));
  }

  @Override public final String toString() {
    return "FrameVideo(id=" + this.id + ", idVideo=" + this.idVideo + ", frameOrder=" + this.frameOrder + ", hash=" + this.hash + ")";
  }
}

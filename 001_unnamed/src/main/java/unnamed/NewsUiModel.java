/*
 * A value holder that pairs a news item with an optional thumbnail painter. Equality, hashing and
 * the text form are built from both fields.
 */
package unnamed;

public final class NewsUiModel {
  public final ItemModel news;
  public final ImagePainter thumbnailIconPainter;

  public NewsUiModel(ItemModel news, ImagePainter imagePainter) {
    // getClass() throws NullPointerException for a null news item, so news is never null. The
    // painter may be null.
    news.getClass();
    this.news = news;
    this.thumbnailIconPainter = imagePainter;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    boolean bool = obj instanceof NewsUiModel;
    if (!bool) {
      return false;
    }
    NewsUiModel other = (NewsUiModel) obj;
    if (!ObjectUtils.d(this.news, other.news)) {
      return false;
    }
    if (!ObjectUtils.d(this.thumbnailIconPainter, other.thumbnailIconPainter)) {
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // The hash is 31 times the news hash plus the painter hash, using 0 for a null painter. A news
    // hash of 2 with no painter gives 62.
    int i = news.hashCode();
    int i2 = i * 31;
    ImagePainter painterVar = this.thumbnailIconPainter;
    if (painterVar == null) {
      i = 0;
    } else {
      i = painterVar.hashCode();
    }
    return i2 + i;
  }

  @Override // java.lang.Object
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("NewsUiModel(news=");
    stringBuilder.append(this.news);
    stringBuilder.append(", thumbnailIconPainter=");
    stringBuilder.append(this.thumbnailIconPainter);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}

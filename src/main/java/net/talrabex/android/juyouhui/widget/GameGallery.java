/*
 * Game details view built from one Card. setCard splits the card's article into sentences and
 * spreads them over the card's images, one paragraph per image. It then adds an ImagePageFragment
 * per image and binds the pager, pointer, name, first paragraph and the favorite, share and report
 * buttons. setFragmentManager must be called before setCard, because it creates the adapter that
 * bindViews requires. Detaching from the window removes the page fragments and any full gallery
 * unless the fragment manager is already destroyed.
 */
package net.talrabex.android.juyouhui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.talrabex.android.juyouhui.R;
import net.talrabex.android.juyouhui.activity.GamePushActivity;
import net.talrabex.android.juyouhui.fragment.ImageGalleryFragment;
import net.talrabex.android.juyouhui.fragment.ImagePageFragment;
import net.talrabex.android.juyouhui.model.Card;
import net.talrabex.common.app.AppReporter;

public class GameGallery extends RelativeLayout {

  private AdvancedViewPager viewPager;

  /**
   * 包含的游戏卡片
   */
  Card card;

  /**
   * 游戏截图片列表
   */
  List<ImagePageFragment> pageFragments;

  /**
   * Hold the reference of FragmentManager
   */
  private FragmentManager fragmentManager;

  /**
   * Adapter for pageFragments
   */
  private FragmentPagerAdapter pagerAdapter;

  /**
   * 描述文本
   */
  TextView articleText;

  /**
   * 介绍文本
   */
  List<String> paragraphs;

  /**
   * 游戏截图展示的Fragment
   */
  private ImageGalleryFragment fullGalleryFragment;
  Context context;
  private Activity activity;
  AppReporter reporter;

  public GameGallery(Context context) {
    this(context,null);
    this.context = context;
  }

  public GameGallery(Context context, AttributeSet attrs) {

    super(context, attrs);
    this.context = context;
    // Inflating here means the child views exist before setCard looks them up.
    initViews();
  }

  /**
   * 计算句子的数量，通过统计遇到的标点符号
   *
   * @return count of the sentence
   */
  private int countSentences(String articleWithoutSpace) {
    int count = 0;
    count += articleWithoutSpace.split("。").length;
    count += articleWithoutSpace.split("！").length;
    // Each split gives one piece more than its marks, less any trailing empty pieces, so the sum
    // minus 1 counts the marks plus any unterminated tail. A。B！ gives 2 + 1 - 1 = 2, A。B also
    // gives 2, and text with no marks gives 1.
    return count - 1;
  }

  private List<String> splitArticle(String text,int sentencesCount){
    int i = 0; //第i个句号,从0开始
    int start = 0; //开始索引
    int end = 0; //结束索引
    final List<String> list = new ArrayList<>();
    // Each pass cuts one sentence at whichever of the two marks comes first after start, keeping
    // the mark and trimming. A。B！C yields A。, then B！, then on the last pass C.
    while(i < sentencesCount){
      int currentPeriodFullStop = text.indexOf("\u3002", start); //当前标点符号
      int currentPeriodExclamation = text.indexOf("\uff01", start);
      // The two indices match only when neither mark remains; on the last pass the rest of the
      // text becomes the final sentence.
      if(currentPeriodFullStop == currentPeriodExclamation && i == sentencesCount-1){ //如果是最后一个句号
        list.add(text.substring(start, text.length()).trim());
      }
      else if(currentPeriodFullStop == -1){
        end = currentPeriodExclamation + 1;
        list.add(text.substring(start, end).trim());
        start = end;
      }
      else if (currentPeriodExclamation == -1){
        end = currentPeriodFullStop+1;
        list.add(text.substring(start, end).trim());
        start = end;
      }
      else if (currentPeriodFullStop < currentPeriodExclamation) {
        end = currentPeriodFullStop+1;
        list.add(text.substring(start, end).trim());
        start = end;
      }
      else {
        end = currentPeriodExclamation+1;
        list.add(text.substring(start, end).trim());
        start = end;
      }
      i++;
    }
    return list;
  }

  /**
   * Builds one paragraph per slot by joining that slot's share of sentences with no separator,
   * taking the sentences in list order.
   */
  private List<String> joinParagraphs(List<String> list,int[] distribution){
    int i = 0;
    List<String> pars = new ArrayList<>();
    while(i < distribution.length){
      if(distribution[i] == 0){
        // A slot given no sentences gets this fixed promotional line instead.
        pars.add("更多游戏尽在【星河】！");
      }
      else {
        StringBuilder sb = new StringBuilder();
        // skip the sentences of the previous paragraphs
        int parIndex = 0;
        // The slot's first sentence index is the sum of the earlier slots' counts, so for [2, 2,
        // 1] slot 2 starts at sentence 4.
        for (int j = 0; j < i; j++) {
          parIndex = parIndex + distribution[j];
        }
        for (int j = 0; j < distribution[i]; j++) {
          sb.append(list.get(parIndex));
          parIndex++;
        }
        pars.add(sb.toString());
      }
      i++;
    }
    return pars;
  }

  private void initViews(){
    pageFragments = new ArrayList<>();
    LayoutInflater.from(getContext()).inflate(R.layout.game_gallery,this);
  }

  /**
   * Splits sentences as evenly as possible and gives the remainder to the first slots: 5 over 3
   * gives [2, 2, 1], and 2 over 3 gives [1, 1, 0]. imagesCount must be above 0; parseArticle
   * passes at least 1.
   */
  private int[] distribute(int totalSentences,int imagesCount) {
    final int[] sentences = new int[imagesCount];
    int base = totalSentences / imagesCount;
    int remain = totalSentences % imagesCount;
    for (int i = 0; i < imagesCount; i++) {
      sentences[i] = base;
      if (i < remain) {
        sentences[i]++;
      }
    }
    return sentences;
  }

  /**
   * Does nothing until bindViews has found the article text view.
   */
  void setArticleAlpha(float alpha){
    if(articleText != null){
      articleText.setAlpha(alpha);
    }
  }

  /**
   * Needs card and fragmentManager set. It adds the gallery at position into the full-screen
   * container, tagged FragmentFullGallery, and tells a GamePushActivity host that the gallery is
   * open.
   */
  void showFullGallery(int position){

    fullGalleryFragment = ImageGalleryFragment.newInstance(card.getImages(),position);
    this.fragmentManager.beginTransaction()
        .setCustomAnimations(R.anim.fade_in_medium,R.anim.slide_right_out)
        .add(R.id.game_push_full_screen_container,fullGalleryFragment,"FragmentFullGallery")
        .commit();
    if(activity != null && activity instanceof GamePushActivity){
        ((GamePushActivity)activity).setGalleryOpen(true);
    }
  }

  private void bindViews(){

    viewPager = (AdvancedViewPager)findViewById(R.id.game_details_view_pager);

    // The adapter exists only after setFragmentManager, so binding without it fails here.
    if(pagerAdapter == null){
      throw new NullPointerException("please call setFragmentManager() first.");
    }
    viewPager.setAdapter(pagerAdapter);
    viewPager.setOnSlidingListener(new GallerySlidingListener(this));

    ((TextView)findViewById(R.id.game_details_name)).setText(card.getTitle());
    articleText = (TextView) findViewById(R.id.game_details_introduction);
    // Shows the first image's paragraph; setCard has already filled paragraphs.
    if(paragraphs != null)
    articleText.setText(paragraphs.get(0));

    ViewPagerPointer pointer = (ViewPagerPointer)findViewById(R.id.game_details_view_pager_pointer);
    if(viewPager != null)
    pointer.setViewPager(viewPager);

    int amount = pageFragments.size();
    for(int i = 0;i < amount;i++){
      pageFragments.get(i).setClickListener(new PageClickListener(this,i));
    }

    //收藏按钮
    ((CheckBox)findViewById(R.id.CheckBoxFavorite)).setOnCheckedChangeListener(new CheckedChangeListener(this));
    //分享按钮
    ((ImageView)findViewById(R.id.game_details_share)).setOnClickListener(new ShareClickListener(this));
    //举报按钮
    ((ImageView)findViewById(R.id.ButtonReport)).setOnClickListener(new ReportClickListener(this));


  }

  final void share(){
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/*");
    getContext().startActivity(intent);
  }

  final void onGalleryHook(){}

  private void parseArticle(String rawArticle){
    // ASCII exclamation marks become full-width so they count as sentence ends.
    String article = rawArticle.replace("!","！");
    article = article.replace(" ", "");

    // Strips all remaining whitespace, including line breaks and spaces between Latin words, so
    // the trim after it has nothing left to remove.
    article = article.replaceAll("\\s*","").trim();
    int sentencesCount = countSentences(article);
    //当前图片应该对应的文字个数; with no images the whole article is one paragraph
    List<String> images = card.getImages();
    int[] sentences = distribute(sentencesCount,images == null || images.isEmpty() ? 1 : images.size());
    List<String> orphans = splitArticle(article, sentencesCount);
    // The list has as many entries as the distribution, so bindViews' get(0) has an entry.
    paragraphs = joinParagraphs(orphans, sentences);
  }

  private void releaseFragments(){

    // A destroyed activity's fragment manager takes no transactions; its fragments go with it.
    if ( this.fragmentManager.isDestroyed() ) {
      return;
    }
    if ( pageFragments != null && pageFragments.size() != 0 ) {
      for (ImagePageFragment f : pageFragments ) {
          this.fragmentManager.beginTransaction()
            .remove(f)
            .commit();
      }
    }

    if ( fullGalleryFragment != null ) {
        this.fragmentManager.beginTransaction()
          .remove(fullGalleryFragment)
          .commit();
    }

  }

  protected void onAnimationEnd() {
    super.onAnimationEnd();
  }

  protected void onAnimationStart() {
    super.onAnimationStart();
  }

  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    // Page fragments and the full gallery leave the manager once this view leaves the window.
    releaseFragments();
  }

  protected void onFinishInflate() {
    super.onFinishInflate();

  }

  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  /**
   * Order matters here. Parsing needs the card, bindViews needs the page fragments and the
   * adapter, and notifyDataSetChanged refreshes the adapter with the new pages.
   */
  public void setCard(Card card) {

    if ( card == null ) {
      throw new NullPointerException("card cannot be null or empty");
    }
    this.card = card;

    parseArticle(this.card.getArticle());

    // A card without an image list gets no pages, yet its article still forms one paragraph.
    int imageCount = this.card.getImages() == null ? 0 : this.card.getImages().size();

    for ( int i = 0; i < imageCount; i++ ) {
      pageFragments.add(ImagePageFragment.newInstance(i, this.card.getImages().get(i),false));
    }

    bindViews();

    if ( this.fragmentManager == null ) {
      throw new NullPointerException("please call setFragmentManager() first.");
    }

    pagerAdapter.notifyDataSetChanged();
  }

  public void setFragmentManager(FragmentManager fragmentManager) {
    if ( fragmentManager == null ) {
      throw new NullPointerException("fragmentManager cannot be null");
    }
    this.fragmentManager = fragmentManager;
    pagerAdapter = new GalleryPagerAdapter(this,this.fragmentManager);
  }

}

/*
 * Builds a paged help scene: nine pages are created in a fixed order and added to a pager, and
 * left and right arrows turn pages and refresh a "current / total" label at the bottom. Public
 * setters pass game-specific symbols, prizes and parameters on to the matching page, so a caller
 * fills the scene in after it is constructed. SetSide fills two side strips that sit just outside
 * the base screen width, using sprites from a given atlas.
 */
package com.synoza.gold_slots.help;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.Params;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.lobby.panels.BonusGamePanel;
import com.synoza.gold_slots.lobby.panels.TopPanel;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.Pager;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class Help extends Scene {

    private final int PAGES = 10 ;

    private Page_01 page_01 ;
    private Page_02 page_02 ;
    private Page_03 page_03 ;
    /**
     * Two instances of the same page type, each filled separately through SetSymbol by its index.
     */
    private Page_04 [] page_04 = new Page_04[2] ;
    private Page_05 page_05 ;
    private Page_06 page_06 ;
    private Page_07 page_07 ;
    private Page_08 page_08 ;

    private Pager pager = new Pager() ;
    /**
     * Each arrow moves the pager and then refreshes the label; if the label were not refreshed, it
     * would keep showing the old page number.
     */
    private ClickableItem rightArrow = new ClickableItem(RH.Sprite("help", "next-help-button"), new ItemCallback() {
        @Override
        public void Event(long id) {
            pager.NextPage();
            UpdatePagesInfo() ;
        }
    });

    private ClickableItem leftArrow = new ClickableItem(RH.Sprite("help", "prev-help-button"), new ItemCallback() {
        @Override
        public void Event(long id) {
            pager.PrevPage();
            UpdatePagesInfo() ;
        }
    });

    private BonusGamePanel bottomPanel ;

    private CenteredText pages ;

    private StaticItem leftSide ;
    private StaticItem rightSide ;


    public Help() {

        // The bottom panel's close action calls Back on the screens object from Cuc.
        ItemCallback close = new ItemCallback() {
            @Override
            public void Event(long value) {
                Cuc.GetScreens().Back();
            }
        } ;

        bottomPanel = new BonusGamePanel(close) ;

        pages = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL)) ;
        pages.SetColor(Color.BLACK) ;
        pages.SetScale(1.5f) ;


        // Pages are shown in the order they are added: 01, 02, 03, both 04 pages, then 05 to 08,
        // nine in all.
        page_01 = new Page_01() ;
        pager.AddPage(page_01);
        page_02 = new Page_02() ;
        pager.AddPage(page_02);
        page_03 = new Page_03() ;
        pager.AddPage(page_03);
        for(int i = 0; i< page_04.length ; ++i){
            page_04[i] = new Page_04() ;
            pager.AddPage(page_04[i]);
        }
        page_05 = new Page_05() ;
        pager.AddPage(page_05);
        page_06 = new Page_06() ;
        pager.AddPage(page_06);
        page_07 = new Page_07() ;
        pager.AddPage(page_07);
        page_08 = new Page_08() ;
        pager.AddPage(page_08);

        // Starts on the first page so the label built below reads "1 / 9".
        pager.GoToPage(0);


        TopPanel topPanel = new TopPanel() ;
        topPanel.SetWinVisible(false);
        topPanel.SetPaytableButtonVisible(false);

        // The side strips start with no sprite; SetSide gives them one later.
        leftSide   = new StaticItem(null) ;
        rightSide  = new StaticItem(null) ;

        StaticItem base = RH.Static("slot", "prize-games-foreground") ;

        AddItem(leftSide) ;
        AddItem(rightSide) ;
        AddItem(leftArrow) ;
        AddItem(rightArrow) ;
        AddItem(base) ;
        AddItem(topPanel) ;
        AddItem(pager) ;
        AddItem(bottomPanel) ;
        AddItem(pages) ;

        leftArrow.x = 25 ;
        rightArrow.x = 324 ;
        rightArrow.y = leftArrow.y = 90 ;

        pages.x = 154 ;
        pages.y = 7 ;

        UpdatePagesInfo();
    }

    /**
     * The pager index is zero-based, so one is added: index 3 of 9 pages shows "4 / 9".
     */
    private void UpdatePagesInfo() {
        pages.SetText((pager.GetCurrentPageNum() + 1) + " / " + pager.GetPagesNum()) ;
    }

    /**
     * Both strips use the same "side" sprite. The left copy is mirrored horizontally and placed at
     * minus its own width, so its right edge touches x = 0. The right copy starts exactly at the
     * base screen width.
     */
    public void SetSide(String atlas){
        Sprite sprite = RH.Sprite(atlas, "side") ;
        sprite.setOrigin(0,0);
        sprite.flip(true, false);
        leftSide.SetSprite(sprite);
        rightSide.SetSprite(RH.Sprite(atlas, "side"));

        leftSide.x = - leftSide.GetWidth() ;
        rightSide.x = Params.BASE_SCREEN.w ;
    }

    public void SetWildSymbol(Sprite sprite) {
        page_01.SetWildSymbol(sprite);
    }

    public void SetWildMul(int mul){
        page_05.SetWildMul(mul) ;
    }

    public void SetWildPrizes(int p1, int p2, int p3) {
        page_01.SetPrizes(p1, p2, p3);
    }

    public void SetNonWildSymbols(Sprite sprite1, Sprite sprite2) {
        page_01.SetNonWildSymbols(sprite1, sprite2);
    }

    public void SetBonusSymbols(Sprite sprite) {
        page_02.SetBonusSymbol(sprite);
    }

    public void SetScatterSymbol(Sprite sprite) {
        page_03.SetScatterSymbol(sprite);
    }

    public void SetScatterPrizes(int p1, int p2, int p3, int p4) {
        page_03.SetPrizes(p1,p2,p3,p4);
    }

    public void SetScatterParams(int p1, int p2){
        page_03.SetParams(p1,p2) ;
    }

    /**
     * index selects one of the two page_04 instances, so it must be 0 or 1.
     */
    public void SetSymbol(int index, int id, Sprite sprite, int p1, int p2, int p3)  {
        page_04[index].SetSymbol(id, sprite,p1,p2,p3) ;
    }

    public void Reset() {

    }
}

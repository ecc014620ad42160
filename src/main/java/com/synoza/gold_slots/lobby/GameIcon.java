/*
 * A lobby tile made of a clickable game icon and a lock overlay, with a horizontal slide
 * animation. Clicking the icon passes this tile's game index to the start callback. UpdateLock
 * shows the lock while the player's level is below the level the game's data requires. Move starts
 * a slide that Update advances each frame at a fixed speed, and the stop callback fires once the
 * target is reached, so a list can count finished slides.
 */
package com.synoza.gold_slots.lobby;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.data.AppData;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Apps;
import com.synoza.resource.Fonts;

public class GameIcon extends ItemsContainer {

    private boolean enabled = false ;

    private float scale = 1 ;

    private boolean scaleAnim = false ;

    private boolean move = false ;

    /**
     * Slide speed in x units per second, used as the per-second step in Update.
     */
    private static final float SPEED = 500f ;

    private AppData  appData ;

    private class Lock extends ItemsContainer {
        private StaticItem lock = new StaticItem(Cuc.Resources().GetSprite("lobby", "lock")) ;
        private CenteredText level = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL)) ;

        public Lock(int requiredLevel) {
            level.SetColor(Color.BLACK);
            level.SetScale(0.75f);

            AddItem(lock) ;
        }
    }

    private Lock lock ;
    private ItemCallback stopMove;

    public void UpdateLock(){

        // A tile with no app data, or an inactive one, never shows the lock.
        if(appData == null || !appData.Active()) {
            lock.visible = false ;
            return;
        }

        // The lock is hidden once the player's level reaches the required level. For example,
        // required level 5 and player level 5 hides it; player level 4 shows it.
        if(appData.Level() <= Cuc.GetData().exp.GetLevel()) {
            lock.visible = false ;
        }else{
            lock.visible = true ;
        }
    }


    // ----------------------------------------------
    public GameIcon(int gameIdx, ItemCallback stopMove, final ItemCallback startGameCallback ){
        appData = Apps.GetApp(gameIdx) ;

        this.stopMove = stopMove ;

        // The sprite index is gameIdx + 1, so game 0 uses "game-icon-min" number 1.
        Sprite s = Cuc.Resources().GetSprite("lobby", "game-icon-min", gameIdx + 1) ;
        s.setOrigin(0,0);
        icon = new ClickableItem(s,
                new ItemCallback() {
                    @Override
                    public void Event(long id) {
                        startGameCallback.Event(gameIdx);
                    }
                }
        ) ;



        lock = new Lock(appData.Level());

        AddItem(icon);
        AddItem(lock);

        lock.x = 41 ;
        lock.y = 17 ;

        UpdateLock();
    }

    public void Scale(){
        if(!scaleAnim){
            scaleAnim = true ;
        }
    }

    public synchronized boolean IsEnabled(){
        return enabled ;
    }
    public synchronized void Enable() {
        enabled = true;
    }
    public synchronized void Disable() {
        enabled = false;
    }

    /**
     * Width comes from the icon alone; the lock overlay is not counted.
     */
    @Override
    public float GetWidth() {
        return icon.GetWidth() ;
    }

    private ClickableItem icon ;


    private float toX ;
    private float moveDistance ;
    private float moveDelta ;

    @Override
    public void Update(float dt) {

        if(move){
            // Each frame moves by dt times the signed speed, and the absolute step is subtracted
            // from the remaining distance. Example: x = 0 and target = -330 with dt = 0.5 gives x
            // = -250 with 80 left, then an overshoot to -500 with -170 left.
            float step = dt * moveDelta ;
            moveDistance -= Math.abs(step) ;
            x += step ;
            // When the distance runs out, x snaps to the exact target, which undoes any overshoot
            // such as -500 back to -330. The stop callback fires once per finished slide.
            if(moveDistance <= 0) {
                x = toX ;
                move = false ;
                stopMove.Event(0) ;
            }
        }
    }

    @Override
    public boolean ProcessDown(float x, float y) {
        // Children still receive the press, but false is returned whatever they do.
        super.ProcessDown(x, y);
        return false ;
    }

    public Item GetIcon(){
        return icon.GetItem();
    }

    /**
     * A call made while a slide is already running is ignored, so the first target wins until the
     * stop callback fires.
     */
    public void Move(float target){
        if(!move){
            move = true ;
            toX = target ;
            moveDistance = Math.abs(target - x) ;
            moveDelta = target > x ? SPEED : -SPEED ;
        }
    }
}

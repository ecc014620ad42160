package com.synoza.gold_slots.games.music.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.wof.WOF_Template;
import com.synoza.gold_slots.bonus_game.wof.WheelOfFortune;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.games.music.resources.MusicSprites;
import com.synoza.items.CenteredText;
import com.synoza.items.Item;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class MusicBonusGame extends Scene implements IBonusGame{

	private Game game;

	private WOF_Template template;
	private final MusicWOFScripts scripts = new MusicWOFScripts();
	private WheelOfFortune wof;
	private StaticItem arrow;
	
	private long prize;
	private int bet;
	
	private CenteredText currentPrize;
	
	private StaticItem lossLabel;
	private PauseItem exitPause;
	
	//Создание бонусной игры
	public MusicBonusGame(final Game game){
		this.game = game;
		
		this.template = new WOF_Template("games/music", 
				//Show help callback
				new ItemCallback() { public void Event(long v) { game.ShowHelp(); } }, 
				//Start button click callback
				new ItemCallback() { public void Event(long v) { 
					Cuc.Resources().PlaySound("spin_start");
					template.SetStartButtonEnable(false); 
					wof.NextRotation(); 
					currentPrize.SetText("");
				} }, 
				//Back callback
				new ItemCallback(){ public void Event(long v) { Cuc.GetScreens().Back(); } }
		);
		
		//Это событие будет происходить при каждом вращении колеса
		WheelOfFortune.RotationCallback rc = new WheelOfFortune.RotationCallback() {			
			@Override
			public void SetRotation(float r) {
			}
		};

		//Это событие будет происходить после каждого вращения колеса.
		//f_value - значение выигрыша, 0 означает проигрыш
		ItemCallback ec = new ItemCallback() {			
			@Override
			public void Event(long f_value) {
				
				Cuc.Resources().StopSound("spin_start");
				Cuc.Resources().PlaySound("spin_stop");
				//Если колесо показало некоторое значение (не ноль)
				if(f_value > 0){
					Cuc.Resources().PlaySound("bonus-won");
					template.SetStartButtonEnable(true);
					//Получим выигрыш и сообщим об этом выигрыше верхней панели
					prize += bet * f_value;					
					template.GetTopPanel().SetWinValue(prize);
					currentPrize.SetText("+" + f_value * bet);
				}else{
					currentPrize.SetText("");
					lossLabel.visible = true;
					Cuc.Resources().PlaySound("bonus-loss");
					//Информационно показываем, что игра проиграшна и выходим через 1.5 секунды
					exitPause.Pause(1500, new ItemCallback() {			
						@Override
						public void Event(long v) { Cuc.GetScreens().Back(); }
					});
				}
				
			}
		};
		
		//Загружаем картинку колеса
		Sprite wheel = RH.Sprite("games/music", MusicSprites.WHEEL);
		//установим центр координатных осей 
		wheel.setOrigin(wheel.getWidth()/2, wheel.getHeight()/2); 
		
		//Создаваём колесо
		this.wof = new WheelOfFortune(new StaticItem(wheel), 300.0f, 180.0f, rc, ec);
		//Определим сценарий для колеса
		this.wof.SetScript(this.scripts.GetRandomScript());
		
		//Загрузка стрелки, этот элемент не связан с логикой и только лишь выполняет декоративную функцию
		this.arrow = RH.Static("games/music", MusicSprites.WHEEL_ARROW);
		//Текстовое поле, которое будет содержать информацию о выигрышном  числе
		this.currentPrize = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
		//Сообщение о проигрыше отображается внуть этого элемента
		this.lossLabel = RH.Static("slot", "double-loss-label");
		
		
		//Расставляем элементы
		this.wof.x = 100;
		this.wof.y = 38.5f;
		
		this.arrow.x = 142.5f;
		this.arrow.y = 190.5f;
				
		this.currentPrize.x = 152;
		this.currentPrize.y = 7;
		this.currentPrize.SetScale(1.5f);
		this.currentPrize.SetColor(Color.BLACK);
		
		this.lossLabel.x = 125;
		this.lossLabel.y = 110;
			
		//Информационный элемент
		this.exitPause = new PauseItem();
		
		
		//Позиция фона
		template.SetBackgroundCoords(0, 0);
		//Позиция кнопки запуска
		Item start_button = template.GetStartButton();
		start_button.x = 145; start_button.y = 82;
		
		//Добавляем все в сцену
		this.AddItem(template);
		this.template.GetMiddleLayer().AddItem(arrow);
		this.template.GetMiddleLayer().AddItem(wof);
		this.AddItem(start_button);
		this.AddItem(currentPrize);
		this.AddItem(lossLabel);
		this.AddItem(exitPause);
	}
		
	@Override
	public void Start(int bet) {
		prize = 0;
		this.bet = bet;
		
		this.template.GetTopPanel().SetWinValue(0);
		currentPrize.SetText("");
		this.template.SetStartButtonEnable(true);
		this.lossLabel.visible = false;
		this.exitPause.Stop();
		this.wof.SetScript(this.scripts.GetRandomScript());
	}

	@Override
	public boolean Back() {
		//Возвращаем весь виграш
		game.ReturnFromBonusGame(prize);	
		Cuc.Resources().StopSound("spin_start");
		
		return true;
	}

	@Override
	public void AddToScreens() {
		Cuc.GetScreens().AddScene(this);
	}

}
